/*
 * Binds item_device, a layout made of one TextView with no container, so the root and
 * txtDeviceTitle are the same view object.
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

public final class ItemDeviceBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView txtDeviceTitle;

    private ItemDeviceBinding(@NonNull TextView rootView, @NonNull TextView txtDeviceTitle) {
        this.rootView = rootView;
        this.txtDeviceTitle = txtDeviceTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDeviceBinding bind(@NonNull View rootView) {
        // This bind does no child lookups, so this check is what rejects a null root before the
        // casts, which would let null through.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no id lookup because the root itself is the title. A layout whose root is not
        // this TextView class fails with ClassCastException here.
        TextView txtDeviceTitle = (TextView) rootView;

        return new ItemDeviceBinding((TextView) rootView, txtDeviceTitle);
    }
}
