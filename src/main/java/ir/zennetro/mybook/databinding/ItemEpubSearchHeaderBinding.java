/*
 * Binds item_epub_search_header, a layout that is a single TextView, exposing it both as the root
 * and as txtSearchHeader. There are no child lookups, so bind only checks for null and casts.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class ItemEpubSearchHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView txtSearchHeader;

    private ItemEpubSearchHeaderBinding(@NonNull TextView rootView,
            @NonNull TextView txtSearchHeader) {
        this.rootView = rootView;
        this.txtSearchHeader = txtSearchHeader;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEpubSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEpubSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This layout id is the only difference from ItemEpubSearchHeaderLtrBinding; both classes
        // expose the same txtSearchHeader field.
        View root = inflater.inflate(R.layout.item_epub_search_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEpubSearchHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Same object as the root. The cast fails with ClassCastException if the layout's root is
        // another class.
        TextView txtSearchHeader = (TextView) rootView;

        return new ItemEpubSearchHeaderBinding((TextView) rootView, txtSearchHeader);
    }
}
