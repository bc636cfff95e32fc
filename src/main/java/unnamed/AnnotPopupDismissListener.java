/*
 * Handles a popup closing over the PDF view of the owning AnnotationPdfHost. When GLView.k reports
 * 2 and the popup list has a selection, the selected index is written with SetComboItem and a
 * fresh modify date. It may then run annotation scripts, re-renders through gl_render and reports
 * the page as modified before PDFEndAnnot. GLView.M is given 0 on every dismissal, whichever
 * branch ran.
 */
package unnamed;

import android.widget.PopupWindow;

import com.radaee.pdf.Global;
import com.radaee.reader.GLView;
import com.radaee.util.CommonUtil;

public final class AnnotPopupDismissListener implements PopupWindow.OnDismissListener {
    public final AnnotationPdfHost owner;

    public AnnotPopupDismissListener(AnnotationPdfHost annotationPdfHost) {
        this.owner = annotationPdfHost;
    }

    @Override
    public final void onDismiss() {
        AnnotationPdfHost instance = this.owner;
        GLView pdfView = instance.pdfView;
        if (GLView.k(pdfView) == 2) {
            int selItem = GLView.v(pdfView).getSelItem();
            // A negative getSelItem index writes nothing, yet PDFEndAnnot below still runs for the
            // k == 2 case.
            if (selItem >= 0) {
                GLView.b(pdfView).SetComboItem(selItem);
                GLView.b(pdfView).SetModifyDate(CommonUtil.getCurrentDate());
                // Script execution is gated by the process-wide Global.sExecuteAnnotJS switch.
                if (GLView.b(pdfView) != null && Global.sExecuteAnnotJS) {
                    GLView.c0(pdfView);
                }
                GLView.t(pdfView).gl_render(GLView.c(pdfView));
                // The page-modified callback is optional; a null GLView.u skips notification but
                // not the render above.
                if (GLView.u(pdfView) != null) {
                    GLView.u(pdfView).OnPDFPageModified(GLView.c(pdfView).GetPageNo());
                }
            }
            pdfView.PDFEndAnnot();
        }
        GLView.M(pdfView, 0);
    }
}
