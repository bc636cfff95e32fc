/*
 * Dialog click handler that saves a popup note. It reads subject and text from two EditTexts and
 * writes both with a fresh modify date into the object returned by PDFLayoutView.b. It then
 * dismisses the dialog, reports the page as modified when PDFLayoutView.k is set, and ends
 * annotation editing.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import com.radaee.reader.PDFLayoutView;
import com.radaee.util.CommonUtil;

public final class PopupNoteDialogListener implements DialogInterface.OnClickListener {
    public final PDFLayoutView layoutView;
    public final EditText subjectEdit;
    public final EditText textEdit;

    public PopupNoteDialogListener(PDFLayoutView layoutView, EditText subjectEdit, EditText textEdit) {
        this.layoutView = layoutView;
        this.subjectEdit = subjectEdit;
        this.textEdit = textEdit;
    }

    /**
     * The which argument is ignored, so any button wired to this listener saves the note.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Both fields are read before anything is written, so the three setter calls use one
        // consistent pair of strings.
        String strSubject = this.subjectEdit.getText().toString();
        String tmpText = this.textEdit.getText().toString();
        PDFLayoutView layoutView = this.layoutView;
        PDFLayoutView.b(layoutView).SetPopupSubject(strSubject);
        PDFLayoutView.b(layoutView).SetPopupText(tmpText);
        PDFLayoutView.b(layoutView).SetModifyDate(CommonUtil.getCurrentDate());
        // Dismissal comes before the page-modified callback and PDFEndAnnot, so they run with the
        // dialog already closing.
        dialogInterface.dismiss();
        // The page callback is optional; null skips only the notification and PDFEndAnnot still
        // runs.
        if (PDFLayoutView.k(layoutView) != null) {
            PDFLayoutView.k(layoutView).OnPDFPageModified(PDFLayoutView.c(layoutView).GetPageNo());
        }
        layoutView.PDFEndAnnot();
    }
}
