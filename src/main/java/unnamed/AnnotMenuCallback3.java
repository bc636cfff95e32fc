/*
 * Annotation menu callback for a GL-drawn PDF view. Cancel and update both end the current
 * annotation on the owner's glView; update first re-renders and reports the modified page. Perform
 * and remove do nothing.
 */
package unnamed;

import com.radaee.annotui.UIAnnotMenu;
import com.radaee.reader.GLView;

public final class AnnotMenuCallback3 implements UIAnnotMenu.IMemnuCallback {
    public final AnnotationPdfHost owner;

    public AnnotMenuCallback3(AnnotationPdfHost annotationPdfHost) {
        this.owner = annotationPdfHost;
    }

    @Override
    public final void onCancel() {
        AnnotationPdfHost annotationPdfHost = this.owner;
        annotationPdfHost.glView.PDFEndAnnot();
    }

    @Override
    public final void onPerform() {
    }

    @Override
    public final void onRemove() {
    }

    @Override
    public final void onUpdate() {
        AnnotationPdfHost annotationPdfHost = this.owner;
        // gl_render runs on GLView.t's result with GLView.c's result before the annotation is
        // ended.
        GLView.t(annotationPdfHost.glView).gl_render(GLView.c(annotationPdfHost.glView));
        // The page-modified call is skipped when GLView.u returns null; PDFEndAnnot still runs
        // either way.
        if (GLView.u(annotationPdfHost.glView) != null) {
            GLView.u(annotationPdfHost.glView).OnPDFPageModified(GLView.c(annotationPdfHost.glView).GetPageNo());
        }
        annotationPdfHost.glView.PDFEndAnnot();
    }
}
