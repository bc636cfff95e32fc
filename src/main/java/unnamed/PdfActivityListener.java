/*
 * When asked to close, calls PDFGLViewAct.j on the activity and then finishes it.
 */
package unnamed;

import com.radaee.reader.PDFGLViewAct;
import com.radaee.util.RadaeePluginCallback;

public final class PdfActivityListener implements RadaeePluginCallback.PDFActivityListener {
    public final PDFGLViewAct activity;

    public PdfActivityListener(PDFGLViewAct activity) {
        this.activity = activity;
    }

    @Override
    public final void closeReader() {
        PDFGLViewAct.j(this.activity);
        this.activity.finish();
    }
}
