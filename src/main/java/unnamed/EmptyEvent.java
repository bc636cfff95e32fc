/*
 * An event type with no data of its own, built on AbstractComposeBase.
 */
package unnamed;

public final class EmptyEvent extends AbstractComposeBase {
}
