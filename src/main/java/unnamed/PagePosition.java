package unnamed;

public final class PagePosition {
    public PagePosition(int chapterIndex) {
    }

    public PagePosition(int chapterIndex, long startAtomId, int startOffset, long endAtomId, int endOffset) {
    }
}
