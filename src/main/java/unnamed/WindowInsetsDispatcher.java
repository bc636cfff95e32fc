/*
 * Routes a reader activity's window insets to its static handler. Kind 0 goes to
 * EpubReaderActivity.applySystemUiInsets, and any other kind goes to
 * NewPDFReaderActivity.dispatchApplyInsets. Each handler receives the activity, insets controller,
 * view and insets, and its return value is passed back unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentActivity;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.zennetro.mybook.reader.pdf.NewPDFReaderActivity;

public final class WindowInsetsDispatcher implements View.OnApplyWindowInsetsListener {
    public final FragmentActivity activity;
    public final int kind;
    public final WindowInsetsControllerCompat controller;

    public WindowInsetsDispatcher(final FragmentActivity activity, final WindowInsetsControllerCompat controller, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.controller = controller;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(final View view, final WindowInsets windowInsets) {
        WindowInsets result;
        switch (this.kind) {
            case 0:
                // The activity is cast according to kind, so kind 0 needs an EpubReaderActivity
                // and any other kind a NewPDFReaderActivity. A mismatch throws ClassCastException.
                result = EpubReaderActivity.applySystemUiInsets((EpubReaderActivity) this.activity, this.controller, view, windowInsets);
                break;
            default:
                result = NewPDFReaderActivity.dispatchApplyInsets((NewPDFReaderActivity) this.activity, this.controller, view, windowInsets);
                break;
        }
        return result;
    }
}
