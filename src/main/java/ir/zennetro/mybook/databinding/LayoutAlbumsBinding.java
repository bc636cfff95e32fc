/*
 * Binds a layout whose ConstraintLayout root contains one RecyclerView, exposing both as fields.
 * inflate loads the layout unattached, optionally adds it to parent, then calls bind. bind checks
 * for the list view and throws with its resource name if it is absent.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

public final class LayoutAlbumsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView: the root itself is exposed under this name.
     */
    @NonNull
    public final ConstraintLayout layoutAlbums;

    @NonNull
    public final RecyclerView rvAlbums;

    private LayoutAlbumsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutAlbums, @NonNull RecyclerView rvAlbums) {
        this.rootView = rootView;
        this.layoutAlbums = layoutAlbums;
        this.rvAlbums = rvAlbums;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAlbumsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the layout root, not parent, is returned; parent must be
        // non-null if attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.layout_albums, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAlbumsBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            // No lookup is needed for this field; the root is cast directly, which throws
            // ClassCastException if it is not a ConstraintLayout.
            ConstraintLayout layoutAlbums = (ConstraintLayout) rootView;

            id = R.id.rvAlbums;
            RecyclerView rvAlbums = ViewBindings.findChildViewById(rootView, id);
            if (rvAlbums == null) {
                // With no list view present, id still holds R.id.rvAlbums, so the message below
                // names it.
                break missingId;
            }
            return new LayoutAlbumsBinding((ConstraintLayout) rootView, layoutAlbums, rvAlbums);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
