/*
 * Gives typed, final references to the login loading button, the header text and the register text
 * of the register bottom sheet layout, and offers static factories that inflate that layout or
 * wrap an existing root. The short overloads fill in DataBindingUtil.getDefaultComponent() and
 * defer to the deprecated ones, which pass the layout id to ViewDataBinding and cast the result.
 * BottomsheetRegisterBindingImpl supplies the views through the constructor.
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

public abstract class BottomsheetRegisterBinding extends ViewDataBinding {

    @NonNull
    public final ButtonWithLoading btnLoginLoading;
    @NonNull
    public final TextView header;
    @NonNull
    public final TextView register;

    /**
     * Argument order is button, header, register; the subclass must cast its slots in this order.
     */
    public BottomsheetRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonWithLoading btnLoginLoading, TextView header, TextView register) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginLoading = btnLoginLoading;
        this.header = header;
        this.register = register;
    }

    public static BottomsheetRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomsheetRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout id resolves to a binding of this type.
        return (BottomsheetRegisterBinding) ViewDataBinding.bind(component, view, R.layout.bottomsheet_register);
    }

    @Deprecated
    @NonNull
    public static BottomsheetRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomsheetRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_register, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root unattached, for the
        // caller to place.
        return (BottomsheetRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_register, null, false, component);
    }

}
