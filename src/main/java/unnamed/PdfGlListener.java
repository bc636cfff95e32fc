/*
 * Relays render and search callbacks from a GLLayout to the GLView held by a PdfReaderHost.
 */
package unnamed;

import android.widget.Toast;

import com.radaee.reader.GLView;
import com.radaee.view.GLLayout;

public final class PdfGlListener implements GLLayout.GLListener {
    public final PdfReaderHost owner;

    public PdfGlListener(PdfReaderHost pdfReaderHost) {
        this.owner = pdfReaderHost;
    }

    @Override
    public final void OnBlockRendered(int i) {
        PdfReaderHost pdfReaderHost = this.owner;
        // Forwards only when GLView.u yields a non-null object, passing it the page that GLView.t
        // returns for block i.
        if (GLView.u(pdfReaderHost.glView) != null) {
            GLView.u(pdfReaderHost.glView).OnPDFPageRendered(GLView.t(pdfReaderHost.glView).vGetPage(i));
        }
    }

    @Override
    public final void OnFound(boolean found) {
        PdfReaderHost pdfReaderHost = this.owner;
        // A miss shows a short toast and skips both the forwarding and the redraw.
        if (found) {
            if (GLView.u(pdfReaderHost.glView) != null) {
                GLView.u(pdfReaderHost.glView).OnPDFSearchFinished(found);
            }
            // The view is redrawn only when GLView.h returns non-null.
            if (GLView.h(pdfReaderHost.glView) != null) {
                pdfReaderHost.glView.invalidate();
            }
            return;
        }
        Toast.makeText(pdfReaderHost.glView.getContext(), "no more found", 0).show();
    }
}
