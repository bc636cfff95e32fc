/*
 * Copies each toggle in a multi-choice dialog into the host's checkedItems array.
 */
package unnamed;

import android.content.DialogInterface;

public final class CheckedItemsListener implements DialogInterface.OnMultiChoiceClickListener {
    public final AnnotationPdfHost selection;

    public CheckedItemsListener(AnnotationPdfHost annotationPdfHost) {
        this.selection = annotationPdfHost;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i, boolean z) {
        // Index i must fall within checkedItems, or the write throws
        // ArrayIndexOutOfBoundsException.
        this.selection.checkedItems[i] = z;
    }
}
