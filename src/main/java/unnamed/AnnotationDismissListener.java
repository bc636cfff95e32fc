/*
 * Finishes editing the current annotation when its popup closes, if GLView.b returns one. For type
 * 3 it first resizes the annotation rectangle to the height of the edited content. It then stores
 * the text read through GLView.w and the current date, redraws the page and reports the change
 * before ending the annotation.
 */
package unnamed;

import android.widget.PopupWindow;

import com.radaee.pdf.Global;
import com.radaee.reader.GLView;
import com.radaee.util.CommonUtil;

public final class AnnotationDismissListener implements PopupWindow.OnDismissListener {
    public final AnnotationPdfHost host;

    public AnnotationDismissListener(AnnotationPdfHost annotationPdfHost) {
        this.host = annotationPdfHost;
    }

    @Override
    public final void onDismiss() {
        AnnotationPdfHost annotationPdfHost = this.host;
        // Does nothing if GLView.b yields null.
        if (GLView.b(annotationPdfHost.view) != null) {
            GLView view = annotationPdfHost.view;
            if (GLView.b(view).GetType() == 3) {
                // Resize the rect to the editor's content height, anchored at rect[3]
                float[] rect = GLView.b(view).GetRect();
                // Dividing by GetScale converts the content height to page units. For example 120
                // at scale 2 gives 60, so with rect[3]=500 the new rect[1] becomes 440 and the
                // bottom edge stays put.
                float contentHeight = GLView.w(view).getContentHeight() / GLView.c(view).GetScale();
                float[] newRect = new float[4];
                newRect[0] = rect[0];
                newRect[2] = rect[2];
                newRect[1] = rect[3] - contentHeight;
                newRect[3] = rect[3];
                GLView.b(view).SetRect(newRect[0], newRect[1], newRect[2], newRect[3]);
            }
            GLView.b(view).SetEditText(GLView.w(view).getEditText());
            GLView.b(view).SetModifyDate(CommonUtil.getCurrentDate());
            // The inner null check repeats the outer one; the call runs only when
            // Global.sExecuteAnnotJS is set.
            if (GLView.b(view) != null && Global.sExecuteAnnotJS) {
                GLView.c0(view);
            }
            // Redraws the page and reports its page number to the listener from GLView.u, when
            // there is one, before PDFEndAnnot ends the annotation.
            GLView.t(view).gl_render(GLView.c(view));
            if (GLView.u(view) != null) {
                GLView.u(view).OnPDFPageModified(GLView.c(view).GetPageNo());
            }
            view.PDFEndAnnot();
            GLView.M(view, 0);
        }
    }
}
