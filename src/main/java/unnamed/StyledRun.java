package unnamed;

/**
 * One run of text in a price builder: where it starts in the accumulated text, its colour, its
 * absolute size in pixels, the text itself and whether it is struck through.
 */
public final class StyledRun {
    public final int start;
    public final int color;
    public final int size;
    public final String text;
    public final boolean strikethrough;

    public StyledRun(int start, int color, int size, String text, boolean strikethrough) {
        this.start = start;
        this.color = color;
        this.size = size;
        this.text = text;
        this.strikethrough = strikethrough;
    }
}
