package unnamed;

import ir.privazo.dataprovider.data.BookHighlight;

/**
 * Gives the plain text a stored highlight covers, for the highlight list.
 */
public interface HighlightContentCreator {
    String createContent(BookHighlight highlight);
}
