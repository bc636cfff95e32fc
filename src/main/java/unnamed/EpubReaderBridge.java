/*
 * Answers page-number queries and page reset or refresh requests by calling into
 * EpubReaderActivity and its EPUB controller.
 */
package unnamed;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;

public final class EpubReaderBridge implements SectionHeightCalculator, PageChangeCallback {
    public final  EpubReaderActivity activity;

    public EpubReaderBridge(EpubReaderActivity epubReader) {
        this.activity = epubReader;
    }

    @Override
    public int pageNumberOf(TripleKey key) {
        return ((EpubPageController) EpubReaderActivity.getEpubController(this.activity)).getPageNumberOf(key);
    }

    @Override
    public int pageNumberOfLink(TreeNode4 node) {
        EpubPageController localNode = (EpubPageController) EpubReaderActivity.getEpubController(this.activity);
        // Throws NullPointerException here if the activity returns no controller.
        localNode.getClass();
        PagePosition locationKey = EpubPageController.locationFromLink(node);
        // sum the pages of all sections before the linked one
        int index = 0;
        int count = 0;
        while (count < locationKey.chapterIndex) {
            index += localNode.getPageCount(count);
            ++count;
        }
        // The sum counts the pages before the linked chapter, so adding 1 gives that chapter's
        // first page, counted from 1. For example, counts 5, 3, 7 with chapterIndex 2 give 5 + 3 +
        // 1 = 9.
        index++;
        return index;
    }

    @Override
    public void resetState() {
        EpubReaderActivity.setLastPageBeforeUpdate(this.activity, null);
        EpubReaderActivity.setBlockPageClick(this.activity, false);
    }

    @Override
    public void refreshPages() {
        EpubReaderActivity.callPageLoadCompleted(this.activity);
    }
}
