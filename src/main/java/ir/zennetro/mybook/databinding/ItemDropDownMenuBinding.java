/*
 * Binds item_drop_down_menu, a LinearLayout row with an icon and a title. inflate creates the row
 * and passes its root to bind. bind finds the two children by id and builds the binding only if
 * both exist; otherwise it throws with the missing id's name.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class ItemDropDownMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the platform android.widget.ImageView, so the layout's view must be that class or a
     * subclass of it.
     */
    @NonNull
    public final ImageView dropDownImage;

    @NonNull
    public final TextView dropDownTitle;

    private ItemDropDownMenuBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView dropDownImage, @NonNull TextView dropDownTitle) {
        this.rootView = rootView;
        this.dropDownImage = dropDownImage;
        this.dropDownTitle = dropDownTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDropDownMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDropDownMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the row itself. Passing
        // parent still gives the row layout params that suit that container.
        View root = inflater.inflate(R.layout.item_drop_down_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDropDownMenuBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported in the exception.
        int id;
        missingId: {
            // dropDownImage is looked up first, so when both children are absent the exception
            // names dropDownImage.
            id = R.id.dropDownImage;
            ImageView dropDownImage = ViewBindings.findChildViewById(rootView, id);
            if (dropDownImage == null) {
                break missingId;
            }

            id = R.id.dropDownTitle;
            TextView dropDownTitle = ViewBindings.findChildViewById(rootView, id);
            if (dropDownTitle == null) {
                break missingId;
            }

            return new ItemDropDownMenuBinding((LinearLayout) rootView, dropDownImage, dropDownTitle);
        }
        // Reached only through a break, so id is always one of the two ids looked up above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
