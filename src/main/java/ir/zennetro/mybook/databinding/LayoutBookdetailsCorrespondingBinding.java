/*
 * Binds the corresponding-item row, a LinearLayout holding an image, a title text and an arrow
 * image, to typed fields. inflate loads the layout without attaching it, optionally adds it to
 * parent, and calls bind. bind looks up the three children in order and throws a
 * NullPointerException naming the first missing one.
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

public final class LayoutBookdetailsCorrespondingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same view as rootView, since the root is also exposed under this name.
     */
    @NonNull
    public final LinearLayout layoutCorresponding;

    @NonNull
    public final ImageView layoutCorrespondingImage;

    @NonNull
    public final TextView layoutCorrespondingTitle;

    @NonNull
    public final ImageView leftArrow;

    /**
     * Only bind calls this, after every lookup has succeeded, so all fields are non-null.
     */
    private LayoutBookdetailsCorrespondingBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutCorresponding, @NonNull ImageView layoutCorrespondingImage,
            @NonNull TextView layoutCorrespondingTitle, @NonNull ImageView leftArrow) {
        this.rootView = rootView;
        this.layoutCorresponding = layoutCorresponding;
        this.layoutCorrespondingImage = layoutCorrespondingImage;
        this.layoutCorrespondingTitle = layoutCorrespondingTitle;
        this.leftArrow = leftArrow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBookdetailsCorrespondingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBookdetailsCorrespondingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the layout's own root is returned; when attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.layout_bookdetails_corresponding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBookdetailsCorrespondingBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        // Lookup order is image, title, arrow. For example, with the title missing but the arrow
        // present, id still holds layout_corresponding_title and that name is reported, never the
        // arrow.
        missingId: {
            // Cast without a lookup; a root that is not a LinearLayout throws ClassCastException
            // before any child is checked.
            LinearLayout layoutCorresponding = (LinearLayout) rootView;

            id = R.id.layout_corresponding_image;
            ImageView layoutCorrespondingImage = ViewBindings.findChildViewById(rootView, id);
            if (layoutCorrespondingImage == null) {
                break missingId;
            }

            id = R.id.layout_corresponding_title;
            TextView layoutCorrespondingTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutCorrespondingTitle == null) {
                break missingId;
            }

            id = R.id.leftArrow;
            ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
            if (leftArrow == null) {
                break missingId;
            }

            return new LayoutBookdetailsCorrespondingBinding((LinearLayout) rootView,
                    layoutCorresponding, layoutCorrespondingImage, layoutCorrespondingTitle,
                    leftArrow);
        }
        // Reached only by a break, after which id names the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
