/*
 * Ties the inflated toast-with-action layout to typed fields. inflate builds the view tree,
 * optionally adds it to a parent, and hands the root to bind. bind looks up the icon, the title
 * and the action in that order, and either builds the binding or throws naming the first missing
 * child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

/**
 * Binding of R.layout.view_toast_privazo_action: a FrameLayout root with imgToastIcon, txtToastTitle and
 * the clickable txtToastAction.
 */
public final class ViewToastPrivazoActionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView imgToastIcon;

    @NonNull
    public final AppCompatTextView txtToastTitle;

    @NonNull
    public final AppCompatTextView txtToastAction;

    private ViewToastPrivazoActionBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imgToastIcon,
                                          @NonNull AppCompatTextView txtToastTitle, @NonNull AppCompatTextView txtToastAction) {
        this.rootView = rootView;
        this.imgToastIcon = imgToastIcon;
        this.txtToastTitle = txtToastTitle;
        this.txtToastAction = txtToastAction;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewToastPrivazoActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is false, so the layout's own root comes back rather than the parent;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.view_toast_privazo_action, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewToastPrivazoActionBinding bind(@NonNull View rootView) {
        // id tracks the child being looked up, so a failed lookup leaves it naming that child:
        // with imgToastIcon found and txtToastTitle absent, the message names txtToastTitle.
        int id = R.id.imgToastIcon;
        AppCompatImageView imgToastIcon = ViewBindings.findChildViewById(rootView, id);
        if (imgToastIcon != null) {
            id = R.id.txtToastTitle;
            AppCompatTextView txtToastTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtToastTitle != null) {
                id = R.id.txtToastAction;
                AppCompatTextView txtToastAction = ViewBindings.findChildViewById(rootView, id);
                if (txtToastAction != null) {
                    // The root must be a FrameLayout for this cast to succeed; any other root type
                    // throws ClassCastException.
                    return new ViewToastPrivazoActionBinding((FrameLayout) rootView, imgToastIcon, txtToastTitle, txtToastAction);
                }
            }
        }
        // getResourceName turns the int id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
