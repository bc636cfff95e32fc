package unnamed;

/**
 * Wish-list changes of a library diff: book ids added and removed.
 */
public final class WishListChanges {
    public int[] toAdd;
    public int[] toRemove;
}
