/*
 * Mutable holder that pairs an item binder factory with a view holder factory.
 */
package unnamed;

public final class ObjectPair {
    public ItemBinderFactory primary;
    public ViewHolderFactory secondary;
}
