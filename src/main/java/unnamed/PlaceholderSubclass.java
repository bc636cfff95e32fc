/*
 * Final subclass of ThemedBindingHolder that adds no members.
 */
package unnamed;

public final class PlaceholderSubclass extends ThemedBindingHolder {
}
