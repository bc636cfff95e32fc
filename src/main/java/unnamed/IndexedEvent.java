/*
 * Event carrying an arbitrary value together with the integer index given at construction.
 */
package unnamed;

public final class IndexedEvent extends Event {
    public final Object value;
    public final int index;

    public IndexedEvent(Object value, int index) {
        this.value = value;
        this.index = index;
    }
}
