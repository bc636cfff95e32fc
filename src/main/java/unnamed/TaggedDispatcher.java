package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;


import ir.zennetro.mybook.dialogfragments.InAppReviewDialogFragment;


// Each instance serves one callback role, selected by kind.
public final class TaggedDispatcher implements OnApplyWindowInsetsListener {
    /**
     * The kind chosen at construction (the app uses only 17, the in-app review dialog's insets).
     */
    public final int kind;

    public TaggedDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Only the in-app review dialog (kind 17) installs this listener; the epub dialogs and the
        // intro slider apply their insets themselves.
        return InAppReviewDialogFragment.applyWindowInsets(view, windowInsetsCompat);
    }
}
