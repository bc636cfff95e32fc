/*
 * Declares the views of the fragment_otp layout, one bindable OtpViewModel slot, and static
 * factories that inflate or bind that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to overloads that call ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_otp. The view model can be written only through the abstract
 * setOtpViewModel, which the subclass implements to mark the binding dirty and schedule a rebind.
 * getOtpViewModel reads the stored field back.
 */
package ir.privazo.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.components.otp.OtpView;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.privazo.register.otp.OtpViewModel;

/**
 * Holds the views of the fragment_otp layout plus one bindable variable, the OtpViewModel. The
 * TextView fields are ir.zennetro.presentation.TextView, not the android.widget class.
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {

    @NonNull
    public final ButtonWithLoading btnOtp;
    @NonNull
    public final ButtonWithLoading btnPass;
    @NonNull
    public final LinearLayout editMobile;
    @NonNull
    public final OtpView edtOtp;
    @NonNull
    public final TextView loginWithPass;
    @NonNull
    public final LinearLayout noUserName;
    @NonNull
    public final TextView or;
    @NonNull
    public final LProgressWheel otpProgressbar;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView txtEdit;
    @NonNull
    public final TextView txtEmailOrPhone;
    @NonNull
    public final TextView txtOtpError;
    @NonNull
    public final TextView txtOtpRemainder;
    @NonNull
    public final TextView txtRetry;
    @NonNull
    public final TextView txtRetryTitle;
    /**
     * These six fields are marked nullable, unlike the fields above, so callers must null-check
     * them before use.
     */
    @Nullable
    public final View bottomView;
    @Nullable
    public final Guideline guideline;
    @Nullable
    public final View leftTopGuideLine;
    @Nullable
    public final View rightTopGuideLine;
    @Nullable
    public final ScrollView scrollView;
    @Nullable
    public final View topGuideLine;
    /**
     * Setting this field directly would skip the dirty bit and rebind that setOtpViewModel
     * triggers in the subclass.
     */
    @Bindable
    protected OtpViewModel mOtpViewModel;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the field
     * declarations. A subclass's super call must follow this exact order, since most adjacent
     * parameters share a type and a swap would still compile.
     */
    public FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomView, ButtonWithLoading btnOtp, ButtonWithLoading btnPass, LinearLayout editMobile, OtpView edtOtp,  Guideline guideline,
        View leftTopGuideLine, TextView loginWithPass, LinearLayout noUserName, TextView or, LProgressWheel otpProgressbar,
        View rightTopGuideLine, ScrollView scrollView, TextView subtitle, TextView title,
        View topGuideLine, TextView txtEdit, TextView txtEmailOrPhone,
        TextView txtOtpError, TextView txtOtpRemainder, TextView txtRetry, TextView txtRetryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.btnOtp = btnOtp;
        this.btnPass = btnPass;
        this.editMobile = editMobile;
        this.edtOtp = edtOtp;
        this.guideline = guideline;
        this.leftTopGuideLine = leftTopGuideLine;
        this.loginWithPass = loginWithPass;
        this.noUserName = noUserName;
        this.or = or;
        this.otpProgressbar = otpProgressbar;
        this.rightTopGuideLine = rightTopGuideLine;
        this.scrollView = scrollView;
        this.subtitle = subtitle;
        this.title = title;
        this.topGuideLine = topGuideLine;
        this.txtEdit = txtEdit;
        this.txtEmailOrPhone = txtEmailOrPhone;
        this.txtOtpError = txtOtpError;
        this.txtOtpRemainder = txtOtpRemainder;
        this.txtRetry = txtRetry;
        this.txtRetryTitle = txtRetryTitle;
    }

    @Deprecated
    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this type directly, so no cast is
        // needed.
        return ViewDataBinding.<FragmentOtpBinding>inflateInternal(
            inflater, R.layout.fragment_otp, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentOtpBinding>inflateInternal(
            inflater, R.layout.fragment_otp, null, false, component);
    }

    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the returned tree is not yet in any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // This calls ViewDataBinding's static bind(component, view, layoutId), not the
        // two-argument bind overloads in this class.
        return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
    }

    /**
     * setVariable with id 9 also routes here, so both paths perform the same dirty marking.
     */
    public abstract void setOtpViewModel(@Nullable OtpViewModel otpViewModel);

    @Nullable
    public OtpViewModel getOtpViewModel() {
        // Returns null until a view model has been set.
        return mOtpViewModel;
    }
}
