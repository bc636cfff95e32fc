package unnamed;

/**
 * Told when the genre-selection success sheet is closed with its button, so the genre screen
 * behind it can finish (SelectGenreDialogFragment sets it as a lambda).
 */
public interface GenreSuccessListener {
    void onGenreDialogDismissed();
}
