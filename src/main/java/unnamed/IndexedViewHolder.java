/*
 * Immutable pairing of an animated view holder with its integer index.
 */
package unnamed;

public final class IndexedViewHolder {
    public final int index;
    public final AnimatedViewHolder value;

    public IndexedViewHolder(AnimatedViewHolder animatedViewHolder, int index) {
        this.index = index;
        this.value = animatedViewHolder;
    }
}
