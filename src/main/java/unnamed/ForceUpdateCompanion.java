package unnamed;

/**
 * Companion of ForceUpdateDialog (ForceUpdateDialog.Companion); the dialog's static newInstance
 * does the work, the companion carries no state.
 */
public final class ForceUpdateCompanion {
}
