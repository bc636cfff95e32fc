/*
 * Holds the force-update dialog's views as its caller passes them in. getRoot returns the
 * NestedScrollView passed as root; the LinearLayout kept as rootView is a separate field.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

/**
 * View binding of dialog_force_update: the scrolling root and the views the force-update dialog
 * reads (the logo is required in the layout but not kept).
 */
public final class ForceUpdateDialogBinding implements ViewBinding {
    public final NestedScrollView root;
    public final ButtonWithLoading forceUpdateBtn;
    public final TextView forceUpdateMessage;
    public final TextView forceUpdateTitle;
    public final AppCompatImageView imgForceUpdate;
    /**
     * This is not the binding's root: getRoot returns the NestedScrollView in root, so code
     * needing the top view must use getRoot.
     */
    public final LinearLayout rootView;

    public ForceUpdateDialogBinding(NestedScrollView root, ButtonWithLoading forceUpdateBtn, TextView forceUpdateMessage,
            TextView forceUpdateTitle, AppCompatImageView imgForceUpdate, LinearLayout rootView) {
        this.root = root;
        this.forceUpdateBtn = forceUpdateBtn;
        this.forceUpdateMessage = forceUpdateMessage;
        this.forceUpdateTitle = forceUpdateTitle;
        this.imgForceUpdate = imgForceUpdate;
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
