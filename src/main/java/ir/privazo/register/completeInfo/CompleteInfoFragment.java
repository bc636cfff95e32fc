/*
 * Hilt-injected fragment that builds its own FrameLayout and inflates the complete-info binding
 * into it. It recolours the binding's views from a theme provider and gives its base class a
 * LoginViewModel that is created lazily. onCreateView fills the binding and frameLayout fields,
 * and getBinding, getFrameLayout and syncTheme depend on them. If those run first, the getters
 * throw while the fields are still null. The analytics name comes from the change_pass_title
 * string resource.
 */
package ir.privazo.register.completeInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.textfield.TextInputLayout;
import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.register.databinding.FragmentCompleteInfoBinding;
import ir.privazo.register.login.LoginViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import unnamed.AppUtils2;
import unnamed.ThemeResourceProvider;

@AndroidEntryPoint
public final class CompleteInfoFragment extends Hilt_CompleteInfoFragment {
    public FrameLayout frameLayout;
    public FragmentCompleteInfoBinding binding;

    /**
     * Kotlin Lazy that resolves the LoginViewModel on its first getValue(). The store, extras and
     * factory are passed as lambdas, so they are read only at that moment and not while the
     * constructor runs, when the fragment is not yet attached.
     */
    private final Lazy loginViewModel$delegate;

    public CompleteInfoFragment() {
        // The fragment itself owns the view model (its own store, extras and default factory).
        this.loginViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public String getAnalyticFragmentName() {
        // getBaseActivity() must be non-null here, because the string is read through the
        // activity's resources.
        String string = getBaseActivity().getResources().getString(R.string.change_pass_title);
        AppUtils2.checkNotNullMessage(string, "getString(...)");
        return string;
    }

    public final FragmentCompleteInfoBinding getBinding() {
        FragmentCompleteInfoBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // If the helper ever returns normally, `throw null` still ends the call with a
        // NullPointerException. So this getter never hands back null.
        AppUtils2.throwUninitialized("binding");
        throw null;
    }

    public final FrameLayout getFrameLayout() {
        FrameLayout frameLayout = this.frameLayout;
        if (frameLayout != null) {
            return frameLayout;
        }
        AppUtils2.throwUninitialized("frameLayout");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AppUtils2.checkParameterIsNotNull(layoutInflater, "inflater");
        FrameLayout layout = new FrameLayout(getBaseActivity());
        // -1 is MATCH_PARENT for both width and height, so the wrapper fills the container that
        // hosts the fragment.
        layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        setFrameLayout(layout);
        // The binding is inflated with the fragment's own inflater and no parent. Its root is
        // attached to the wrapper two lines below rather than through attachToRoot.
        FragmentCompleteInfoBinding binding = FragmentCompleteInfoBinding.inflate(getLayoutInflater());
        AppUtils2.checkNotNullMessage(binding, "inflate(...)");
        setBinding(binding);
        getFrameLayout().addView(getBinding().getRoot());
        // The wrapper, not the binding root, becomes the fragment's view, so getView() returns the
        // FrameLayout.
        return getFrameLayout();
    }

    public final void setBinding(FragmentCompleteInfoBinding fragmentCompleteInfoBinding) {
        AppUtils2.checkParameterIsNotNull(fragmentCompleteInfoBinding, "<set-?>");
        this.binding = fragmentCompleteInfoBinding;
    }

    public final void setFrameLayout(FrameLayout layout) {
        AppUtils2.checkParameterIsNotNull(layout, "<set-?>");
        this.frameLayout = layout;
    }

    @Override
    public void syncTheme(ThemeResourceProvider themeResourceProvider) {
        AppUtils2.checkParameterIsNotNull(themeResourceProvider, "appTheme");
        // getBinding() throws if this runs before onCreateView has set the binding.
        FragmentCompleteInfoBinding binding = getBinding();
        binding.getRoot().setBackgroundColor(themeResourceProvider.getBackgroundColor(getBaseActivity()));
        // Title, subtitle and the password text all take the dimmed colour. The input box's
        // stroke, hint and start icon each take a different provider colour.
        binding.title.setTextColor(themeResourceProvider.getDimmedColor(getBaseActivity()));
        binding.subtitle.setTextColor(themeResourceProvider.getDimmedColor(getBaseActivity()));
        TextInputLayout txtPasswordInputLayout = binding.txtPasswordInputLayout;
        txtPasswordInputLayout.setBoxStrokeColorStateList(themeResourceProvider.getListItemColor(getActivity()));
        txtPasswordInputLayout.setHintTextColor(themeResourceProvider.getSearchTint(getActivity()));
        txtPasswordInputLayout.setStartIconTintList(themeResourceProvider.getPopupColor(getActivity()));
        binding.edtPasswordInputLayout.setTextColor(themeResourceProvider.getDimmedColor(getActivity()));
    }

    @Override
    public LoginViewModel initViewModel() {
        // The Lazy caches its value, so repeated calls return the same LoginViewModel from this
        // fragment's own ViewModelStore.
        return (LoginViewModel) this.loginViewModel$delegate.getValue();
    }

    /**
     * Left empty: this fragment reads no arguments from its bundle.
     */
    @Override
    public void deserializeBundle() {
    }
}
