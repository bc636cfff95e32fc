package unnamed;

/**
 * A holder whose cover a cover dialog hides while the enlarged cover is shown, and shows again when
 * the dialog closes.
 */
public interface CoverVisibilityListener {
    void showCover();

    void hideCover();
}
