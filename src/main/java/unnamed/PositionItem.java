/*
 * An event that carries one int index, fixed when the event is created.
 */
package unnamed;

public final class PositionItem extends BaseEvent {
    public final int index;

    public PositionItem(int index) {
        this.index = index;
    }
}
