package unnamed;

/**
 * Marker span laid over the whole text of one rendered epub section: where the section starts in
 * the book's text and whether it is blank, so the page layout can map text back to the section.
 */
public final class SectionSpan {
    public final long startOffset;
    public final boolean blank;

    public SectionSpan(long startOffset, boolean blank) {
        this.startOffset = startOffset;
        this.blank = blank;
    }
}
