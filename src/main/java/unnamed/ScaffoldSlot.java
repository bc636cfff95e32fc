/*
 * Four slots in declaration order: top bar, body, sheet and snackbar.
 */
package unnamed;

public enum ScaffoldSlot {
    TopBar,
    Body,
    Sheet,
    Snackbar;

    private ScaffoldSlot() {
    }
}
