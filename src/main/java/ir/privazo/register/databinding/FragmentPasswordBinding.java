/*
 * Declares the password screen's binding. It holds public references to the layout's views, the
 * two bindable variables passViewModel and splash, and static inflate and bind entry points that
 * return a layout-specific subclass through ViewDataBinding. The setters are abstract, so each
 * concrete binding decides which dirty bits to raise and how to rebind, while the getters return
 * the stored values.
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

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.EditText;
import ir.zennetro.presentation.views.TextInputLayout;
import ir.privazo.register.pass.PasswordViewModel;

public abstract class FragmentPasswordBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PasswordViewModel mPassViewModel;
    /**
     * Boxed so it can be null; FragmentPasswordBindingImpl unboxes it with safeUnbox at click
     * time, where null counts as false.
     */
    @Bindable
    protected Boolean mSplash;

    // views

    @Nullable
    public final View bottomView;
    @NonNull
    public final ButtonWithLoading btnOtp;
    @NonNull
    public final ButtonWithLoading btnPass;
    @NonNull
    public final LinearLayout editMobile;
    @NonNull
    public final EditText edtPasswordInputLayout;
    @NonNull
    public final TextView forgetPass;
    /**
     * Like bottomView, leftTopGuideLine, scrollView and topGuideLine, this view may be absent;
     * FragmentPasswordBindingImpl passes null for bottomView, guideline and leftTopGuideLine.
     */
    @Nullable
    public final Guideline guideline;
    @Nullable
    public final View leftTopGuideLine;
    @NonNull
    public final TextView or;
    @Nullable
    public final ScrollView scrollView;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @Nullable
    public final View topGuideLine;
    @NonNull
    public final TextView txtEdit;
    @NonNull
    public final TextView txtEmailOrPhone;
    @NonNull
    public final TextInputLayout txtPasswordInputLayout;

    /**
     * _localFieldCount sets how many observable slots the subclass may register;
     * FragmentPasswordBindingImpl passes 2, for identifier and password. The views arrive already
     * cast from the mapped bindings array.
     */
    public FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View bottomView
            , ButtonWithLoading btnOtp
            , ButtonWithLoading btnPass
            , LinearLayout editMobile
            , EditText edtPasswordInputLayout
            , TextView forgetPass
            , Guideline guideline
            , View leftTopGuideLine
            , TextView or
            , ScrollView scrollView
            , TextView subtitle
            , TextView title
            , View topGuideLine
            , TextView txtEdit
            , TextView txtEmailOrPhone
            , TextInputLayout txtPasswordInputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.btnOtp = btnOtp;
        this.btnPass = btnPass;
        this.editMobile = editMobile;
        this.edtPasswordInputLayout = edtPasswordInputLayout;
        this.forgetPass = forgetPass;
        this.guideline = guideline;
        this.leftTopGuideLine = leftTopGuideLine;
        this.or = or;
        this.scrollView = scrollView;
        this.subtitle = subtitle;
        this.title = title;
        this.topGuideLine = topGuideLine;
        this.txtEdit = txtEdit;
        this.txtEmailOrPhone = txtEmailOrPhone;
        this.txtPasswordInputLayout = txtPasswordInputLayout;
    }

    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and no parent layout params are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal chooses the binding class for R.layout.fragment_password, so the cast
        // holds only when that binding extends this class.
        return (FragmentPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password
                , null
                , false
                , bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPasswordBinding) ViewDataBinding.inflateInternal
                (inflater, R.layout.fragment_password, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds views already inflated from R.layout.fragment_password instead of inflating new ones.
     */
    public static FragmentPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPasswordBinding) bind(bindingComponent, view, R.layout.fragment_password);
    }

    @Nullable
    public PasswordViewModel getPassViewModel() {
        // Returns the field as last set, which is null before setPassViewModel runs.
        return mPassViewModel;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the views follow its
     * observable fields.
     */
    public abstract void setPassViewModel(@Nullable PasswordViewModel PasswordViewModel);

    @Nullable
    public Boolean getSplash() {
        return mSplash;
    }

    /**
     * In FragmentPasswordBindingImpl this only changes what the next click passes to the view
     * model; no view displays it.
     */
    public abstract void setSplash(@Nullable Boolean splash);
}
