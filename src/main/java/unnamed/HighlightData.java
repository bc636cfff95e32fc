package unnamed;

import java.io.Serializable;
import java.util.Date;

import ir.privazo.dataprovider.data.BookHighlight;

/**
 * The content of one highlight as it travels to and from the server: where it starts and ends,
 * its chapter, note, colour and creation date.
 */
public final class HighlightData implements Serializable {
    public long startAtomId;
    public int startOffset;
    public long endAtomId;
    public int endOffset;
    public int chapterIndex;
    public String note;
    public int colorIndex;
    public Date creationDate;

    public HighlightData() {
    }

    public HighlightData(BookHighlight bookHighlight) {
        this.startAtomId = bookHighlight.getStartAtomId();
        this.startOffset = bookHighlight.getStartOffset();
        this.endAtomId = bookHighlight.getEndAtomId();
        this.endOffset = bookHighlight.getEndOffset();
        this.chapterIndex = bookHighlight.getChapterIndex();
        this.note = bookHighlight.getNote();
        this.colorIndex = bookHighlight.getColorIndex();
        this.creationDate = bookHighlight.getCreationDate();
    }
}
