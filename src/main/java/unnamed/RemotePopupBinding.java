/*
 * Gives typed access to the remote popup's views. The constructor stores each view in a final
 * field, and getRoot exposes the outer frame as the binding's root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.MyEllipsizeTextView;

/**
 * View binding of dialog_remote_popup: the root frame and the seven children the remote popup
 * reads (built by RemotePopupDialogFragment.onCreateView once every child was found).
 */
public final class RemotePopupBinding implements ViewBinding {
    public final FrameLayout root;
    public final ButtonWithLoading actionButton;
    public final LinearLayout actionButtonContainer;
    public final ImageView closeImage;
    public final MyEllipsizeTextView content;
    public final LinearLayout llRoot;
    /**
     * Despite its name, this is an inner ConstraintLayout and not the binding's root; getRoot
     * returns the frame held in root instead.
     */
    public final ConstraintLayout rootView;
    public final ir.zennetro.presentation.TextView title;

    /**
     * Stores the views as given and checks none of them for null, so the caller must pass every
     * child already found.
     */
    public RemotePopupBinding(FrameLayout root, ButtonWithLoading actionButton, LinearLayout actionButtonContainer,
            ImageView closeImage, MyEllipsizeTextView content, LinearLayout llRoot, ConstraintLayout rootView, ir.zennetro.presentation.TextView title) {
        this.root = root;
        this.actionButton = actionButton;
        this.actionButtonContainer = actionButtonContainer;
        this.closeImage = closeImage;
        this.content = content;
        this.llRoot = llRoot;
        this.rootView = rootView;
        this.title = title;
    }

    /**
     * Returns the outer FrameLayout, not rootView.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
