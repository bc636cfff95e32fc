/*
 * Wraps the views of the book-details horizontal metadata layout in a typed holder. inflate loads
 * the layout, then bind looks up each required child by id and passes the views to the private
 * constructor. The root LinearLayout is stored twice: once as the value getRoot returns and once
 * as bookDetailsTopCellLayout. Because bind throws when a required child is absent, a caller gets
 * either a holder with every field non-null or an exception, never a partly filled holder.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

public final class FragmentBookDetailsHorisontalMetadataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bookDetailsTopCellLayout;

    @NonNull
    public final View dividerUnderMedadata;

    @NonNull
    public final RecyclerView panelRecyclerView;

    private FragmentBookDetailsHorisontalMetadataBinding(@NonNull LinearLayout rootView,
                                                         @NonNull LinearLayout bookDetailsTopCellLayout, @NonNull View dividerUnderMedadata,
                                                         @NonNull RecyclerView panelRecyclerView) {
        this.rootView = rootView;
        this.bookDetailsTopCellLayout = bookDetailsTopCellLayout;
        this.dividerUnderMedadata = dividerUnderMedadata;
        this.panelRecyclerView = panelRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookDetailsHorisontalMetadataBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false), so the root is not attached and gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookDetailsHorisontalMetadataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true, so the inflater
        // returns the layout's own root rather than the parent, and that root is what bind needs;
        // a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_book_details_horisontal_metadata, parent, false);
        if (attachToParent) {
            // Attaching is done by hand here, so parent must be non-null whenever attachToParent
            // is true, or this line throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookDetailsHorisontalMetadataBinding bind(@NonNull View rootView) {
        // The cast is unchecked and runs before any child lookup, so a root that is not a
        // LinearLayout fails at once with ClassCastException.
        LinearLayout bookDetailsTopCellLayout = (LinearLayout) rootView;

        // A missing child view leaves the block with its id set for the error below.
        int id;
        missingId: {
            // Children are checked in this order, so when both are absent the error names the
            // divider.
            id = R.id.divider_under_medadata;
            View dividerUnderMedadata = ViewBindings.findChildViewById(rootView, id);
            if (dividerUnderMedadata == null) {
                break missingId;
            }

            id = R.id.panel_recycler_view;
            RecyclerView panelRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (panelRecyclerView == null) {
                break missingId;
            }

            return new FragmentBookDetailsHorisontalMetadataBinding((LinearLayout) rootView,
                    bookDetailsTopCellLayout, dividerUnderMedadata, panelRecyclerView);
        }
        // Reached only through a break; id still holds the first child id that was not found,
        // turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
