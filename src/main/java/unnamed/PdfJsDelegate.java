/*
 * Answers JavaScript callbacks from a PDF document. Alerts return 1, console messages and uncaught
 * exceptions are dropped, and OnDocClose returns false. OnTmpFile calls w, then builds each
 * temporary file name under Global.tmp_path from PDFLayoutView.v().
 */
package unnamed;

import com.radaee.pdf.Document;
import com.radaee.pdf.Global;
import com.radaee.reader.PDFLayoutView;

public final class PdfJsDelegate implements Document.PDFJSDelegate {
    public final int OnAlert(int type, String message, String title) {
        return 1;
    }

    public final void OnConsole(int param1, String param2) {
    }

    public final boolean OnDocClose() {
        return false;
    }

    public final String OnTmpFile() {
        PDFLayoutView.w(PDFLayoutView.v() + 1);
        return Global.tmp_path + "/" + PDFLayoutView.v() + ".tmp";
    }

    public final void OnUncaughtException(int param1, String param2) {
    }

    public final PDFLayoutView layoutView;

    public PdfJsDelegate(PDFLayoutView layoutMgr) {
        layoutView = layoutMgr;
    }
}
