/*
 * Forwards each Boolean value it observes, together with the stored insets controller, to a reader
 * activity's system-bar handler. Kind 0 goes to the EPUB reader and any other kind to the PDF
 * reader.
 */
package unnamed;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Observer;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.zennetro.mybook.reader.pdf.NewPDFReaderActivity;

public final class InsetsObserver implements Observer {

    public final int kind;
    public final WindowInsetsControllerCompat insetsController;

    public InsetsObserver(WindowInsetsControllerCompat insetsController, int kind) {
        this.kind = kind;
        this.insetsController = insetsController;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0: {
                // The observed value must be a Boolean; anything else fails the cast.
                EpubReaderActivity.onSystemUiVisibilityChanged(insetsController, (Boolean) o);
                break;
            }
            default: {
                NewPDFReaderActivity.invokeSystemBarsVisibility(insetsController, (Boolean) o);
                break;
            }
        }
    }
}
