package unnamed;

/**
 * Lists five sheet states as constants, including hidden and dragging.
 */
public enum SheetState2 {
    EXPANDED,
    COLLAPSED,
    ANCHORED,
    HIDDEN,
    DRAGGING
}
