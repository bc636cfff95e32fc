/*
 * Answers JavaScript callbacks raised by a PDF document. Alerts return 1, console messages and
 * uncaught exceptions are ignored, OnDocClose returns false, and OnTmpFile supplies a file path
 * under Global.tmp_path.
 */
package unnamed;

import com.radaee.pdf.Document;
import com.radaee.pdf.Global;
import com.radaee.reader.GLView;

public final class PdfJsDelegate2 implements Document.PDFJSDelegate
{
    public final GLView view;

    public PdfJsDelegate2( GLView view )
    {
        this.view = view;
    }

    @Override
    public final int OnAlert( int id, String code, String message )
    {
        return 1;
    }

    @Override
    public final void OnConsole( int id, String message )
    {
    }

    @Override
    public final boolean OnDocClose()
    {
        return false;
    }

    @Override
    public final String OnTmpFile()
    {
        // GLView.e0 is called with one more than GLView.d0 before d0 is read again for the name.
        // If d0 then returns 5, the path is tmp_path/5.tmp.
        GLView.e0( GLView.d0() + 1 );

        return Global.tmp_path + "/" + GLView.d0() + ".tmp";
    }

    @Override
    public final void OnUncaughtException( int id, String message )
    {
    }
}
