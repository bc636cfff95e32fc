package unnamed;

/**
 * Companion of RemotePopupDialogFragment (RemotePopupDialogFragment.Companion); the fragment's
 * static newInstance does the work, the companion carries no state.
 */
public final class RemotePopupDialogCompanion {
}
