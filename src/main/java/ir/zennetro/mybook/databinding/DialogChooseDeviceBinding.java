/*
 * Binds the choose-device dialog layout, whose FrameLayout root holds a required list view. bind
 * builds the binding from a given view, and the inflate overloads load the layout first. rootView
 * and mainLayout refer to the same FrameLayout.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

public final class DialogChooseDeviceBinding implements ViewBinding {
    @NonNull
    public final ListView list;
    @NonNull
    public final FrameLayout mainLayout;
    @NonNull
    private final FrameLayout rootView;

    private DialogChooseDeviceBinding(@NonNull FrameLayout rootView, @NonNull ListView list, @NonNull FrameLayout mainLayout) {
        this.rootView = rootView;
        this.list = list;
        this.mainLayout = mainLayout;
    }

    @NonNull
    public static DialogChooseDeviceBinding bind(@NonNull View view) {
        // Only the list is required, so this single id is checked and, on failure, named in the
        // exception.
        ListView listView = ViewBindings.findChildViewById(view, R.id.list);
        if (listView != null) {
            // The passed view must be a FrameLayout; it is stored as both the root and mainLayout.
            FrameLayout frameLayout = (FrameLayout) view;
            return new DialogChooseDeviceBinding(frameLayout, listView, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.list)));
    }

    @NonNull
    public static DialogChooseDeviceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogChooseDeviceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached; attaching below needs a non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.dialog_choose_device, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attaching, so if the list is missing, the view is already in
        // viewGroup when the exception propagates.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
