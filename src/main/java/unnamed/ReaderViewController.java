package unnamed;

import com.radaee.pdf.Document;
import com.radaee.reader.PDFLayoutView;
import com.radaee.util.PDFThumbView;

import ir.privazo.repository.model.InkReaderStorage;
import ir.zennetro.mybook.reader.pdf.NewPDFReaderActivity;
import ir.zennetro.mybook.reader.pdf.layout.MyPDFLayoutView;

/**
 * Ties the PDF reader's page view and thumbnail strip to one Document: opens both, keeps them on
 * the same page, and reports page changes and taps to the activity. Page numbers given to
 * goToPage are 1-based; currentPage is 0-based.
 */
public final class ReaderViewController implements PDFLayoutView.PDFLayoutListener, PDFThumbView.PDFThumbListener {
    public final MyPDFLayoutView layoutView;
    public final PDFThumbView thumbView;
    public final NewPDFReaderActivity callback;
    public int currentPage = 0;

    public ReaderViewController(MyPDFLayoutView layoutView, PDFThumbView thumbView, Document document, boolean rtl,
                                int lastReadPage, NewPDFReaderActivity callback, InkReaderStorage inkReaderStorage) {
        this.layoutView = layoutView;
        this.thumbView = thumbView;
        this.callback = callback;
        layoutView.inkReaderStorage = inkReaderStorage;
        layoutView.PDFOpen(document, rtl, this, this);
        thumbView.thumbOpen(document, this, rtl);
        currentPage = Math.max(lastReadPage - 1, 0);
        // Posted, so the activity holds this controller (and the view has its size) before the page
        // label is refreshed.
        layoutView.post(() -> {
            goToPage(lastReadPage);
            callback.onPageChanged(currentPage);
        });
    }

    /** Shows the 1-based page pageNumber in both views. */
    public final void goToPage(int pageNumber) {
        int pageno = Math.max(pageNumber - 1, 0);
        layoutView.PDFGotoPage(pageno);
        thumbView.thumbGotoPage(pageno);
    }

    /** A non-null text starts a new search; direction 1 moves forward, -1 backward. */
    public final void find(int direction, String text) {
        if (text != null) {
            layoutView.PDFFindStart(text, false, false);
        }
        layoutView.PDFFind(direction);
    }

    @Override
    public final void OnPDFPageChanged(int pageno) {
        currentPage = pageno;
        thumbView.thumbGotoPage(pageno);
        callback.onPageChanged(pageno);
    }

    @Override
    public final void OnPDFBlankTapped() {
        callback.onLayoutClicked();
    }

    @Override
    public final void OnPageClicked(int pageno) {
        layoutView.PDFGotoPage(pageno);
    }
}
