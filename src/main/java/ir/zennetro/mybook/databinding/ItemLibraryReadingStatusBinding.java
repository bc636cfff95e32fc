/*
 * Binds the reading-status item: a LinearLayout root with a title TextView and a RecyclerView.
 * bind requires both children and checks the title first; the inflate overloads inflate
 * R.layout.item_library_reading_status detached, optionally add it to the parent, and then call
 * bind.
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

import ir.zennetro.presentation.TextView;

public final class ItemLibraryReadingStatusBinding implements ViewBinding {
    @NonNull
    public final TextView headerContentTitle;
    @NonNull
    public final RecyclerView rcvLayout;
    @NonNull
    private final LinearLayout rootView;

    private ItemLibraryReadingStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView headerContentTitle, @NonNull RecyclerView rcvLayout) {
        this.rootView = rootView;
        this.headerContentTitle = headerContentTitle;
        this.rcvLayout = rcvLayout;
    }

    @NonNull
    public static ItemLibraryReadingStatusBinding bind(@NonNull View view) {
        // If headerContentTitle is missing, rcvLayout is never looked up and the message names
        // R.id.headerContentTitle; if only the list is missing, missingId has already moved on to
        // R.id.rcvLayout.
        int missingId = R.id.headerContentTitle;
        TextView textView = ViewBindings.findChildViewById(view, R.id.headerContentTitle);
        if (textView != null) {
            missingId = R.id.rcvLayout;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rcvLayout);
            if (recyclerView != null) {
                // A root that is not a LinearLayout fails this cast with ClassCastException.
                return new ItemLibraryReadingStatusBinding((LinearLayout) view, textView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ItemLibraryReadingStatusBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLibraryReadingStatusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so inflate returns the item root for bind; passing attachToParent
        // true with a null viewGroup throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_library_reading_status, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
