/*
 * Binds item_empty, whose whole layout is a single TextView, so getRoot and itemEmptyText return
 * the same object.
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

public final class ItemEmptyBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView itemEmptyText;

    private ItemEmptyBinding(@NonNull TextView rootView, @NonNull TextView itemEmptyText) {
        this.rootView = rootView;
        this.itemEmptyText = itemEmptyText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true and parent is null, the addView below throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmptyBinding bind(@NonNull View rootView) {
        // Casting null does not throw, so without this check bind would build a binding holding
        // null references.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root doubles as itemEmptyText. A root that is not the presentation TextView throws
        // ClassCastException here.
        TextView itemEmptyText = (TextView) rootView;

        return new ItemEmptyBinding((TextView) rootView, itemEmptyText);
    }
}
