package unnamed;

/**
 * Companion of InAppReviewDialogFragment (InAppReviewDialogFragment.Companion); the fragment's
 * static newInstance does the work, the companion carries no state.
 */
public final class InAppReviewCompanion {
}
