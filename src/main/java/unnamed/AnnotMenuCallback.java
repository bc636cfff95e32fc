/*
 * Connects the annotation menu's callbacks to the owning host's GLView. Cancel, perform and remove
 * each forward to the matching PDF annotation call. Update redraws the view, reports the page as
 * modified and then ends the annotation.
 */
package unnamed;

import com.radaee.annotui.UIAnnotMenu;
import com.radaee.reader.GLView;

public final class AnnotMenuCallback implements UIAnnotMenu.IMemnuCallback {
    public final AnnotationPdfHost owner;

    public AnnotMenuCallback(AnnotationPdfHost annotationPdfHost) {
        this.owner = annotationPdfHost;
    }

    @Override // com.radaee.annotui.UIAnnotMenu.IMemnuCallback
    public final void onCancel() {
        this.owner.glView.PDFCancelAnnot();
    }

    @Override // com.radaee.annotui.UIAnnotMenu.IMemnuCallback
    public final void onPerform() {
        this.owner.glView.PDFPerformAnnot();
    }

    @Override // com.radaee.annotui.UIAnnotMenu.IMemnuCallback
    public final void onRemove() {
        this.owner.glView.PDFRemoveAnnot();
    }

    @Override // com.radaee.annotui.UIAnnotMenu.IMemnuCallback
    public final void onUpdate() {
        // Rendering and the page-modified notice both happen before PDFEndAnnot. The notice is
        // skipped when GLView.u or GLView.c gives null; otherwise it carries the page number from
        // GetPageNo.
        AnnotationPdfHost annotationPdfHost = this.owner;
        GLView.t(annotationPdfHost.glView).gl_render(GLView.c(annotationPdfHost.glView));
        if (GLView.u(annotationPdfHost.glView) != null && GLView.c(annotationPdfHost.glView) != null) {
            GLView.u(annotationPdfHost.glView).OnPDFPageModified(GLView.c(annotationPdfHost.glView).GetPageNo());
        }
        annotationPdfHost.glView.PDFEndAnnot();
    }
}
