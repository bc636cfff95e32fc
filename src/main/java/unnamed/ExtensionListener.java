package unnamed;

/**
 * Listener a screen hands to UserExtensionDialog.setListener (the subscription renewal sheet).
 * The sheet keeps no reference and calls nothing on it, so it declares no members.
 */
public interface ExtensionListener {
}
