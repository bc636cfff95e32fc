/*
 * Reacts to the annotation menu's callbacks for a host. Only cancelling does anything: it ends the
 * current annotation on the host's PDF view. Perform, remove and update do nothing.
 */
package unnamed;

import com.radaee.annotui.UIAnnotMenu;

public final class AnnotMenuCallback2 implements UIAnnotMenu.IMemnuCallback {
    public final AnnotationPdfHost host;

    public AnnotMenuCallback2(AnnotationPdfHost annotationPdfHost) {
        this.host = annotationPdfHost;
    }

    @Override
    public final void onCancel() {
        this.host.pdfView.PDFEndAnnot();
    }

    @Override
    public final void onPerform() {
    }

    @Override
    public final void onRemove() {
    }

    @Override
    public final void onUpdate() {
    }
}
