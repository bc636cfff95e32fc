package unnamed;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;

/**
 * What the EPUB reader asks of its page engine (EpubPageController): fonts and theme settings,
 * locating and numbering pages, page text, and stepping through search matches.
 */
public interface EpubController {
    void setFontFile(EpubReaderActivity activity, String fontName);

    void loadSettings(EpubReaderActivity activity, ReaderThemeResources theme);

    void close();

    PagePosition getLocationAt(float progress);

    int getPageNumber(PagePosition pagePos);

    CharSequence getPageText(int itemIndex, long lineStart, int charStart, long lineEnd, int charEnd);

    boolean isLastPage(PagePosition pagePos);

    boolean isFirstPage(PagePosition pagePos);

    PagePosition searchNext(JustifiedTextView textView, PagePosition currentPos);

    PagePosition searchPrevious(JustifiedTextView textView, PagePosition currentPos);

    void endSearch();
}
