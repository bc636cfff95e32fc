package unnamed;

/**
 * Size units of the reader's inline CSS: one em is the "medium" font size, 16.
 */
public final class DisplayUnits {
    public static final int emPixels = 16;
}
