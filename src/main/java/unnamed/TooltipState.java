package unnamed;

/** Shared state of the reader's footnote tooltip. */
public final class TooltipState {
    /** Set when a touch closed the tooltip, so the tap on its own link does not reopen it at once. */
    public static boolean dismissedByTouch;

    private TooltipState() {
    }
}
