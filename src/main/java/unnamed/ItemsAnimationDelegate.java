package unnamed;

/**
 * Delegate a SearchQuickLinksView holds for starting its row slide animations.
 */
public interface ItemsAnimationDelegate {
}
