/*
 * Single-method test over a MediaItemInfo, usable as a lambda target.
 */
package unnamed;

public interface Predicate2 {
    boolean test(MediaItemInfo mediaItemInfo);
}
