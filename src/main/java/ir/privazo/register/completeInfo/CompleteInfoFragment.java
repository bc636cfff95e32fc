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

import unnamed.AppUtils2;
import unnamed.ClassRefFactory;
import unnamed.Lazy2;
import unnamed.MiscUtils;
import unnamed.SwitchLambda2;
import unnamed.ThemeResourceProvider;
import unnamed.ViewModelStoreSupplier;
import unnamed.LazyMode;
import unnamed.ViewModelExtrasSupplier;
import unnamed.ViewModelFactorySupplier;

@AndroidEntryPoint
public final class CompleteInfoFragment extends Hilt_CompleteInfoFragment {
    public FrameLayout frameLayout;
    public FragmentCompleteInfoBinding binding;

    private final Lazy2 loginViewModel$delegate;

    /**
     * No ViewModel is created here. createViewModelLazy only builds a lazy, which resolves on the
     * first initViewModel() call.
     */
    public CompleteInfoFragment() {
        SwitchLambda2 ownerProducer = new SwitchLambda2(this, 20);
        LazyMode[] arr = LazyMode.$VALUES;
        final Lazy2 ownerLazy = MiscUtils.newLazyDelegate(new SwitchLambda2(ownerProducer, 21));
        // One ownerLazy feeds the store, extras and factory suppliers, so all three resolve
        // against the same owner.
        this.loginViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                ClassRefFactory.kotlinClass(LoginViewModel.class),
                new ViewModelStoreSupplier(ownerLazy, 5),
                new ViewModelExtrasSupplier(ownerLazy),
                new ViewModelFactorySupplier(this, ownerLazy)
        );
    }

    @Override
    public String getAnalyticFragmentName() {
        String string = getBaseActivity().getResources().getString(R.string.change_pass_title);
        // Throws if getString returned null.
        AppUtils2.checkNotNullMessage(string, "getString(...)");
        return string;
    }

    /**
     * Set only in onCreateView, so calling this earlier throws.
     */
    public final FragmentCompleteInfoBinding getBinding() {
        FragmentCompleteInfoBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // throw null runs only if throwUninitialized returns. It then throws NullPointerException
        // rather than returning null.
        AppUtils2.throwUninitialized("binding");
        throw null;
    }

    /**
     * Like getBinding, this throws before onCreateView has run.
     */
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
        // The wrapper fills its parent (-1 is MATCH_PARENT) and is the view the fragment returns.
        FrameLayout layout = new FrameLayout(getBaseActivity());
        layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        setFrameLayout(layout);
        // Inflated without a parent, so the XML width and height of the layout root are not
        // applied. addView below gives the root FrameLayout's default params.
        FragmentCompleteInfoBinding binding = FragmentCompleteInfoBinding.inflate(getLayoutInflater());
        AppUtils2.checkNotNullMessage(binding, "inflate(...)");
        setBinding(binding);
        getFrameLayout().addView(getBinding().getRoot());
        return getFrameLayout();
    }

    public final void setBinding(FragmentCompleteInfoBinding fragmentCompleteInfoBinding) {
        // Rejects null, so binding is never reset to null through this setter.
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
        FragmentCompleteInfoBinding binding = getBinding();
        binding.getRoot().setBackgroundColor(themeResourceProvider.getIndicatorDrawable(getBaseActivity()));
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
        return (LoginViewModel) this.loginViewModel$delegate.getValue();
    }

    @Override
    public void deserializeBundle() {
    }
}
