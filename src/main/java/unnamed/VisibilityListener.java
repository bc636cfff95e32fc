package unnamed;

/**
 * The view that opened a BigCoverDialogFragment: it hides its own cover while the enlarged cover
 * is shown (inVisibleView) and shows it again when the dialog closes (visibleView).
 */
public interface VisibilityListener {
    void inVisibleView();

    void visibleView();
}
