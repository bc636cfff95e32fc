/*
 * Holds two final references: an item store and a typed handler.
 */
package unnamed;

public final class StatePair {

    public final ItemStore first;
    public final TypedHandler second;

    public StatePair(ItemStore first, TypedHandler second) {
        this.first = first;
        this.second = second;
    }

}
