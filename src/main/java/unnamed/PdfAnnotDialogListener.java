/*
 * Dialog button handler that takes the subject and text typed into two EditTexts. It writes them,
 * with the current date, through the object that GLView.b returns, then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import com.radaee.reader.GLView;
import com.radaee.util.CommonUtil;

public final class PdfAnnotDialogListener implements DialogInterface.OnClickListener
{
    public final GLView view;
    public final EditText subjectEdit;
    public final EditText textEdit;

    public PdfAnnotDialogListener(final GLView view, final EditText subjectEdit, final EditText textEdit) {
        this.view = view;
        this.subjectEdit = subjectEdit;
        this.textEdit = textEdit;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final String string = this.subjectEdit.getText().toString();
        final String string2 = this.textEdit.getText().toString();
        GLView.b(this.view).SetPopupSubject(string);
        GLView.b(this.view).SetPopupText(string2);
        GLView.b(this.view).SetModifyDate(CommonUtil.getCurrentDate());
        dialogInterface.dismiss();
        // OnPDFPageModified is called only when GLView.u returns non-null, and it gets the page
        // number from GLView.c. PDFEndAnnot runs in both cases, after the fields are written.
        if (GLView.u(this.view) != null) {
            GLView.u(this.view).OnPDFPageModified(GLView.c(this.view).GetPageNo());
        }
        this.view.PDFEndAnnot();
    }
}
