/*
 * Immutable pairing of an EndIconDelegate with an int size, both set once in the constructor.
 */
package unnamed;

public final class SizedResource {
    public final int size;
    public final EndIconDelegate resource;

    public SizedResource(EndIconDelegate endIconDelegate, int i) {
        this.size = i;
        this.resource = endIconDelegate;
    }
}
