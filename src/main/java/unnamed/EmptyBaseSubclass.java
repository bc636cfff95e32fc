/*
 * Final subclass of AbstractComposeBase that adds no members of its own.
 */
package unnamed;

public final class EmptyBaseSubclass extends AbstractComposeBase {
}
