/*
 * Holds the views of the in-app review dialog's layout, with the outer frame serving as the
 * binding's root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

/**
 * View binding of dialog_in_app_review: the root frame and the views the in-app review dialog
 * reads (built by InAppReviewDialogFragment.onCreateView once every child was found).
 */
public final class DialogInAppReviewBinding implements ViewBinding {
    public final FrameLayout root;
    public final ButtonWithLoading btnNo;
    public final ButtonWithLoading btnYes;
    public final ImageView closeImage;
    public final TextView message;
    /**
     * rootView is a ConstraintLayout child, distinct from the FrameLayout root that getRoot
     * returns.
     */
    public final ConstraintLayout rootView;
    public final TextView title;

    /**
     * The public constructor does no lookup or null checks of its own, so its caller must pass
     * views already found.
     */
    public DialogInAppReviewBinding(FrameLayout root, ButtonWithLoading btnNo, ButtonWithLoading btnYes, ImageView closeImage,
            TextView message, ConstraintLayout rootView, TextView title) {
        this.root = root;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.closeImage = closeImage;
        this.message = message;
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
