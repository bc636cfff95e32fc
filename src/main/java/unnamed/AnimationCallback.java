package unnamed;

/**
 * Told when the selected row of a SearchQuickLinksView has finished sliding out.
 */
public interface AnimationCallback {
    void onAnimationEnd();
}
