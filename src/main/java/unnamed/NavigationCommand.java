package unnamed;

/**
 * A navigation step the login view models post for their fragment (see LoginFragmentCallback):
 * BackCommand pops one entry, ViewEventWrapper navigates to its destination, DefaultHolder pops
 * back to the login screen.
 */
public abstract class NavigationCommand {
}
