/*
 * Handles a dialog button for PDFViewAct, with behavior fixed at construction. Type 0 only calls
 * access$001, and only when closeAfter is set. Any other type first saves through the object
 * returned by PDFViewAct.b when that is not null, then calls access$101 if closeAfter is set.
 */
package unnamed;

import android.content.DialogInterface;

import com.radaee.reader.PDFViewAct;

public final class PdfSaveDialogListener implements DialogInterface.OnClickListener {

    public final int type;

    public final PDFViewAct activity;
    public final boolean closeAfter;

    public PdfSaveDialogListener(PDFViewAct activity, boolean closeAfter, int type) {
        this.type = type;
        this.activity = activity;
        this.closeAfter = closeAfter;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int currentType = this.type;
        PDFViewAct pdfViewAct = this.activity;
        boolean shouldClose = this.closeAfter;
        // The clicked button index is not read; only the type and closeAfter decide what happens.
        switch (currentType) {
            case 0:
                if (shouldClose) {
                    PDFViewAct.access$001(pdfViewAct);
                    return;
                }
                return;
            default:
                if (PDFViewAct.b(pdfViewAct) != null) {
                    PDFViewAct.b(pdfViewAct).savePDF();
                }
                if (shouldClose) {
                    PDFViewAct.access$101(pdfViewAct);
                    return;
                }
                return;
        }
    }
}
