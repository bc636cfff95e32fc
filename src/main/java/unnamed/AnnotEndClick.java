/*
 * Ends the annotation on the stored view when a dialog button is clicked, first dismissing the
 * dialog. kind picks the view class: 0 casts it to GLView and any other value casts it to
 * PDFLayoutView.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.radaee.reader.GLView;
import com.radaee.reader.PDFLayoutView;

public final class AnnotEndClick implements DialogInterface.OnClickListener {
    public final int kind;

    public final View view;

    /**
     * view must be a GLView when kind is 0 and a PDFLayoutView otherwise, or onClick throws
     * ClassCastException.
     */
    public AnnotEndClick(final View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                ((GLView) this.view).PDFEndAnnot();
                break;
            default:
                dialog.dismiss();
                ((PDFLayoutView) this.view).PDFEndAnnot();
        }
    }
}
