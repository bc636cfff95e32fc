package unnamed;

/**
 * Callback that the infinity-not-available dialog holds for its extend and book-details actions;
 * set through InfinityNotAvailableDialog.access$setCallback$p.
 */
public interface CoroutineScopeLike {
}
