package unnamed;

/** Where a reader tooltip sits relative to the text it explains. */
public enum TooltipGravity {
    TOP,
    BOTTOM,
    CENTER
}
