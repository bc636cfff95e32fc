/*
 * Holds typed references to the delete-confirm sheet's views. inflate inflates the layout and
 * passes it to bind, which looks up the five children by id in order and either returns a binding
 * or throws, naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

/**
 * View binding of layout delete_confirm_bottom_sheet (DeleteConfirmBottomSheetFragment): the
 * themed panel with the title, a divider, and the confirm and cancel buttons.
 */
public final class DeleteConfirmBottomSheetBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final LinearLayout background;
    public final TextView titleText;
    public final View divider;
    public final TextView confirmButton;
    public final TextView cancelButton;

    private DeleteConfirmBottomSheetBinding(LinearLayoutCompat root, LinearLayout background, TextView titleText,
                                            View divider, TextView confirmButton, TextView cancelButton) {
        this.root = root;
        this.background = background;
        this.titleText = titleText;
        this.divider = divider;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    /**
     * With no parent, the root gets no layout params from one, and nothing is attached.
     */
    public static DeleteConfirmBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeleteConfirmBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached and added by hand afterwards; attachToParent set to
        // true requires a non-null parent for parent.addView.
        View view = inflater.inflate(R.layout.delete_confirm_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DeleteConfirmBottomSheetBinding bind(View view) {
        // id is reassigned before each lookup, so when the chain stops it still holds the id that
        // was not found, and the exception reports it by resource name.
        int id = R.id.background;
        LinearLayout background = ViewBindings.findChildViewById(view, id);
        if (background != null) {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(view, id);
                if (divider != null) {
                    id = R.id.confirmButton;
                    TextView confirmButton = ViewBindings.findChildViewById(view, id);
                    if (confirmButton != null) {
                        id = R.id.cancelButton;
                        TextView cancelButton = ViewBindings.findChildViewById(view, id);
                        if (cancelButton != null) {
                            // The root is not looked up but cast, so the layout's root must be a
                            // LinearLayoutCompat or this throws ClassCastException.
                            return new DeleteConfirmBottomSheetBinding((LinearLayoutCompat) view, background, titleText, divider, confirmButton, cancelButton);
                        }
                    }
                }
            }
        }
        // A missing view surfaces as a NullPointerException instead of a null field, so callers
        // never get a half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
