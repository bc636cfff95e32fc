/*
 * Gives typed, final references to the two loading buttons and the header text of the
 * multiple-device bottom sheet layout, and offers static factories that either inflate that layout
 * or wrap an already inflated root. The short factories fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads that take an
 * explicit component. Those overloads pass the layout id to ViewDataBinding and cast what it
 * returns. BottomsheetMultipleDeviceBindingImpl supplies the views by calling the constructor.
 */
package ir.privazo.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

/**
 * Abstract because rebinding and variable handling live in BottomsheetMultipleDeviceBindingImpl.
 */
public abstract class BottomsheetMultipleDeviceBinding extends ViewDataBinding {

    @NonNull
    public final ButtonWithLoading btnDeviceManagement;
    @NonNull
    public final ButtonWithLoading btnLoginLoading;
    @NonNull
    public final TextView header;

    /**
     * The view arguments are stored once; since the fields are final, a binding keeps the same
     * views for its whole life.
     */
    public BottomsheetMultipleDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonWithLoading btnDeviceManagement, ButtonWithLoading btnLoginLoading, TextView header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeviceManagement = btnDeviceManagement;
        this.btnLoginLoading = btnLoginLoading;
        this.header = header;
    }

    public static BottomsheetMultipleDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomsheetMultipleDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetMultipleDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout id resolves to a binding of this type.
        return (BottomsheetMultipleDeviceBinding) ViewDataBinding.bind(component, view, R.layout.bottomsheet_multiple_device);
    }

    @Deprecated
    @NonNull
    public static BottomsheetMultipleDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomsheetMultipleDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_multiple_device, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetMultipleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetMultipleDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root unattached, for the
        // caller to place.
        return (BottomsheetMultipleDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_multiple_device, null, false, component);
    }

}
