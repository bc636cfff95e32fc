package unnamed;

import java.util.ArrayList;

/**
 * One laid-out EPUB page: where it starts and ends in the book (spine item, atom id, char offset
 * as TripleKeys), the text shown and the per-paragraph layouts it was built from.
 */
public final class PagePosition {
    /** Spine item (chapter) the page starts in. */
    public int chapterIndex;
    public TripleKey start;
    public TripleKey end;
    /** Text of the whole page, filled when the page is laid out. */
    public CharSequence text;
    /** Height in px used by the page's layouts. */
    public int height;
    /** Layouts of the paragraphs on the page, in order. */
    public ArrayList<TextLayoutCache> layouts = new ArrayList<>();
    /** Number of spans taken from each paragraph, parallel to layouts. */
    public ArrayList<Integer> spanCounts = new ArrayList<>();

    /** A page at the start of spine item chapterIndex. */
    public PagePosition(int chapterIndex) {
        this(chapterIndex, 0L, 0, 0L, 0);
    }

    public PagePosition(int chapterIndex, long startAtomId, int startOffset, long endAtomId, int endOffset) {
        this.chapterIndex = chapterIndex;
        this.start = new TripleKey(chapterIndex, startAtomId, startOffset);
        this.end = new TripleKey(chapterIndex, endAtomId, endOffset);
    }

    public final TextLayoutCache getFirstLayout() {
        return layouts.get(0);
    }

    public final TextLayoutCache getLastLayout() {
        return layouts.get(layouts.size() - 1);
    }
}
