/*
 * Binds item_epub_search_header_ltr, a one-TextView layout whose root is also exposed as
 * txtSearchHeader. Its fields and methods mirror ItemEpubSearchHeaderBinding apart from the
 * inflated layout, so callers can switch between the two by class while reading the same field
 * name.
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

public final class ItemEpubSearchHeaderLtrBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView txtSearchHeader;

    private ItemEpubSearchHeaderLtrBinding(@NonNull TextView rootView,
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
    public static ItemEpubSearchHeaderLtrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEpubSearchHeaderLtrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is set, the root is added
        // afterwards, so the returned binding always wraps the inflated TextView.
        View root = inflater.inflate(R.layout.item_epub_search_header_ltr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEpubSearchHeaderLtrBinding bind(@NonNull View rootView) {
        // Casting null would not fail, so this check keeps a binding from holding null references.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView txtSearchHeader = (TextView) rootView;

        return new ItemEpubSearchHeaderLtrBinding((TextView) rootView, txtSearchHeader);
    }
}
