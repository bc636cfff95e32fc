/*
 * Runnable that captures a holder and a page index; when run, it calls OnPDFPageChanged with that
 * index on the object GLView.u returns for holder.view.
 */
package unnamed;

import com.radaee.reader.GLView;

/*
 * Notifies the page-change listener of the given page.
 */
public final class PageChangedNotifier implements Runnable {
    public final PdfViewHolder holder;
    public final int pageIndex;

    public PageChangedNotifier(PdfViewHolder holder, int pageIndex) {
        this.holder = holder;
        this.pageIndex = pageIndex;
    }

    @Override
    public final void run() {
        GLView.u(holder.view).OnPDFPageChanged(pageIndex);
    }
}
