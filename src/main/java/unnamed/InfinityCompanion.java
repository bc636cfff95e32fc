package unnamed;

/**
 * Companion of InfinityNotAvailableDialog (InfinityNotAvailableDialog.Companion); it carries no
 * state.
 */
public final class InfinityCompanion {
}
