/*
 * Answers page-number queries for the EPUB reader by fetching the activity's page controller on
 * every call. A key is passed straight to the controller. A link is first resolved to a chapter
 * index, and its page is one plus the page counts of all earlier chapters.
 */
package unnamed;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;

public final class EpubPageLocator implements SectionHeightCalculator {
    public final EpubReaderActivity activity;

    public EpubPageLocator(EpubReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public int pageNumberOf(TripleKey key) {
        EpubPageController epubPageController = (EpubPageController) EpubReaderActivity.getEpubController(activity);
        return epubPageController.getPageNumberOf(key);
    }

    @Override
    public int pageNumberOfLink(TreeNode4 treeNode4) {
        EpubPageController pageController = (EpubPageController) EpubReaderActivity.getEpubController(activity);

        PagePosition position = EpubPageController.locationFromLink(treeNode4);
        int index = position.chapterIndex;

        // Pages of all preceding sections, counted from one
        int totalPages = 0;
        // For example, index 2 with chapters of 10 and 7 pages gives 18, the first page of chapter
        // 2. Index 0 gives 1.
        for (int i = 0; i < index; i++) {
            totalPages += pageController.getPageCount(i);
        }
        return totalPages + 1;
    }
}
