/*
 * Forwards render and search callbacks from the GL layout to the view held by pdfData. Rendered
 * blocks and successful searches reach whatever GLView.u returns, but only when that is not null.
 * A search that finds nothing shows a short toast instead.
 */
package unnamed;

import android.widget.Toast;

import com.radaee.reader.GLView;
import com.radaee.view.GLLayout;

public final class PdfGlListener2 implements GLLayout.GLListener {
    public final PDFData2 pdfData;

    public PdfGlListener2(PDFData2 pdfData) {
        this.pdfData = pdfData;
    }

    @Override
    public final void OnBlockRendered(int i) {
        if (GLView.u(this.pdfData.glView) != null) {
            GLView.u(this.pdfData.glView).OnPDFPageRendered(GLView.t(this.pdfData.glView).vGetPage(i));
        }
    }

    @Override
    public final void OnFound(boolean found) {
        if (found) {
            if (GLView.u(this.pdfData.glView) != null) {
                GLView.u(this.pdfData.glView).OnPDFSearchFinished(found);
            }
            if (GLView.h(this.pdfData.glView) != null) {
                this.pdfData.glView.invalidate();
            }
        } else {
            Toast.makeText(this.pdfData.glView.getContext(), "no more found", 0).show();
        }
    }
}
