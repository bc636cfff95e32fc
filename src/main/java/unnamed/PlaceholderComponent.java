/*
 * Final subclass of AbstractComposeBase that adds no members.
 */
package unnamed;

public final class PlaceholderComponent extends AbstractComposeBase {
}
