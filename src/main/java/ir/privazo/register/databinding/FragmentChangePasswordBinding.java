/*
 * Declares the view and variable surface for the change-password screen. Final fields reach the
 * password field, its input layout, the change button and the texts, while three @Bindable
 * variables carry a code string, an isProfile flag and a ChangePasswordViewModel. Getters read the
 * protected fields directly; the setters are abstract so FragmentChangePasswordBindingImpl can
 * mark dirty bits, notify the property and request a rebind on each set. The static factories
 * inflate or bind the fragment_change_password layout, and the short overloads fill in
 * DataBindingUtil.getDefaultComponent() before deferring to the deprecated ones.
 */
package ir.privazo.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.EditText;
import ir.zennetro.presentation.views.TextInputLayout;
import ir.privazo.register.changePass.ChangePasswordViewModel;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {

    /**
     * Nullable: the implementation in this document passes null for this field, for guideline and
     * for leftTopGuideLine, so code using them must check for null.
     */
    @Nullable
    public final Guideline bottomGuideLine;
    @NonNull
    public final ButtonWithLoading btnChangePass;
    @NonNull
    public final EditText edtPasswordInputLayout;
    @Nullable
    public final Guideline guideline;
    @Nullable
    public final View leftTopGuideLine;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    /**
     * Typed as a plain View rather than a Guideline.
     */
    @Nullable
    public final View topGuideLine;
    @NonNull
    public final TextInputLayout txtPasswordInputLayout;

    /**
     * Not read by executeBindings; it is read only when the change button is clicked, as the
     * argument to changePassword.
     */
    @Bindable
    protected String mCode;

    /**
     * Chooses the click action: true calls sendCode, while false or null calls changePassword.
     */
    @Bindable
    protected Boolean mIsProfile;

    /**
     * Source of the two-way bound password text and target of the button's click.
     */
    @Bindable
    protected ChangePasswordViewModel mViewModel;

    public FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline bottomGuideLine, ButtonWithLoading btnChangePass, EditText edtPasswordInputLayout, Guideline guideline, View leftTopGuideLine, TextView subtitle, TextView title, View topGuideLine, TextInputLayout txtPasswordInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideLine = bottomGuideLine;
        this.btnChangePass = btnChangePass;
        this.edtPasswordInputLayout = edtPasswordInputLayout;
        this.guideline = guideline;
        this.leftTopGuideLine = leftTopGuideLine;
        this.subtitle = subtitle;
        this.title = title;
        this.topGuideLine = topGuideLine;
        this.txtPasswordInputLayout = txtPasswordInputLayout;
    }

    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getCode() {
        return mCode;
    }

    @Nullable
    public Boolean getIsProfile() {
        return mIsProfile;
    }

    /**
     * Each implementing setter stores the value, sets its dirty bit, calls notifyPropertyChanged
     * with the variable's id and requests a rebind.
     */
    public abstract void setCode(@Nullable String code);

    public abstract void setIsProfile(@Nullable Boolean isProfile);

    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChangePasswordBinding) ViewDataBinding.bind(component, view, R.layout.fragment_change_password);
    }

    @Deprecated
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }

}
