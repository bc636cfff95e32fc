/*
 * Declares no members, so it behaves exactly like AbstractComposeBase.
 */
package unnamed;

public final class PlaceholderAdapter extends AbstractComposeBase {
}
