/*
 * Plain holder for the infinity-not-available dialog's views. It does no inflating or lookup, so
 * the caller of its constructor must supply every view already found.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of dialog_infinity_not_available: the root frame, the two action buttons, the close
 * image and the message.
 */
public final class DialogInfinityNotAvailableBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatTextView btnBookDetails;
    public final AppCompatTextView btnExtendInfinity;
    public final ImageView ivClose;
    public final AppCompatTextView tvMessage;

    public DialogInfinityNotAvailableBinding(FrameLayout root, AppCompatTextView btnBookDetails,
            AppCompatTextView btnExtendInfinity, ImageView ivClose, AppCompatTextView tvMessage) {
        // The fields are final and set once, so the binding keeps pointing at the same views for
        // its whole life.
        this.root = root;
        this.btnBookDetails = btnBookDetails;
        this.btnExtendInfinity = btnExtendInfinity;
        this.ivClose = ivClose;
        this.tvMessage = tvMessage;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
