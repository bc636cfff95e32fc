/*
 * Gives typed access to the views of the item_bottomsheet_username layout, whose root is a
 * LinearLayout. inflate inflates that layout and passes its root to bind, which looks up three
 * required children in turn. bind builds the binding only when all three are present; otherwise it
 * throws a NullPointerException that names the absent id.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.EditText;
import ir.zennetro.presentation.views.TextInputLayout;

public final class ItemBottomsheetUsernameBinding implements ViewBinding {
    @NonNull
    public final ButtonWithLoading buttonUserNameLoading;

    @NonNull
    public final EditText edtUserNameInputLayout;

    /**
     * Not found by id: bind passes the root LinearLayout itself, so this is the same object as
     * rootView and getRoot.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputLayout txtUserNameInputLayout;

    private ItemBottomsheetUsernameBinding(@NonNull LinearLayout rootView, @NonNull ButtonWithLoading buttonUserNameLoading, @NonNull EditText edtUserNameInputLayout, @NonNull LinearLayout rootLayout, @NonNull TextInputLayout txtUserNameInputLayout) {
        this.rootView = rootView;
        this.buttonUserNameLoading = buttonUserNameLoading;
        this.edtUserNameInputLayout = edtUserNameInputLayout;
        this.rootLayout = rootLayout;
        this.txtUserNameInputLayout = txtUserNameInputLayout;
    }

    /**
     * missingId is moved to each id just before it is looked up. So if, say,
     * edtUserNameInputLayout is absent, the message names that id, not buttonUserNameLoading.
     */
    @NonNull
    public static ItemBottomsheetUsernameBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int missingId = R.id.buttonUserNameLoading;
        ButtonWithLoading buttonWithLoading = ViewBindings.findChildViewById(view, R.id.buttonUserNameLoading);
        if (buttonWithLoading != null) {
            missingId = R.id.edtUserNameInputLayout;
            EditText editText = ViewBindings.findChildViewById(view, R.id.edtUserNameInputLayout);
            if (editText != null) {
                // The root is cast between lookups and becomes both rootView and rootLayout; a
                // root of another class fails here with ClassCastException.
                LinearLayout linearLayout = (LinearLayout) view;
                missingId = R.id.txtUserNameInputLayout;
                TextInputLayout textInputLayout = ViewBindings.findChildViewById(view, R.id.txtUserNameInputLayout);
                if (textInputLayout != null) {
                    return new ItemBottomsheetUsernameBinding(linearLayout, buttonWithLoading, editText, linearLayout, textInputLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates with attachToRoot false so bind receives the layout's root, with viewGroup
     * supplying its layout parameters. viewGroup must be non-null when attachToParent is true,
     * since addView is then called on it.
     */
    @NonNull
    public static ItemBottomsheetUsernameBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_bottomsheet_username, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemBottomsheetUsernameBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
