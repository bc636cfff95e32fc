/*
 * Screen that sets a new password, with profile or recovery wording depending on the isProfile
 * navigation argument. deserializeBundle copies the isProfile flag and code from the navigation
 * args into fields. onCreateView inflates the binding, hands it the view model, code and flag, and
 * adjusts the texts through configUi. subscribeLiveData observes the view model's changePassState
 * and sendCodeState, and syncTheme recolours the views. The binding must exist before getBinding,
 * configUi or syncTheme run, and the fields hold their defaults until deserializeBundle has been
 * called.
 */
package ir.privazo.register.changePass;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.utils.LoginTextInputWatcher;
import ir.privazo.register.databinding.FragmentChangePasswordBinding;

import unnamed.ChangePasswordArgumentsLambda;
import unnamed.ChangePasswordFragmentArgs;
import unnamed.ChangePasswordResultHandler;
import unnamed.DialogContentObserver;
import unnamed.ThemeResourceProvider;

@AndroidEntryPoint
public final class ChangePasswordFragment extends Hilt_ChangePasswordFragment {
    /**
     * NavArgsLazy parses the navigation arguments on the first getArgs call, not at construction.
     */
    private final NavArgsLazy args$delegate;
    /**
     * Starts as an empty string and is replaced by the argument code in deserializeBundle.
     */
    private String code;
    public FragmentChangePasswordBinding binding;
    /**
     * Stays false until deserializeBundle reads the argument, so configUi shows the recovery texts
     * by default.
     */
    private boolean isProfile;
    public FrameLayout frameLayout;
    private final Lazy viewModel$delegate;

    public ChangePasswordFragment() {
        // The fragment itself owns the view model (its own store, extras and default factory).
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        this.args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ChangePasswordFragmentArgs.class), new ChangePasswordArgumentsLambda(this, 0));
        this.code = "";
    }

    /**
     * The profile branch sets the change-password title, the new-password hint and the continue
     * button text. Otherwise the screen gets the recovery title, the plain password hint and the
     * change-password button text. Both branches use the same subtitle.
     */
    private final void configUi() {
        if (this.isProfile) {
            getBinding().title.setText(requireActivity().getString(R.string.pass_change));
            getBinding().subtitle.setText(requireActivity().getString(R.string.enter_your_new_password));
            getBinding().txtPasswordInputLayout.setHint(getResources().getString(R.string.pass_new_text));
            getBinding().btnChangePass.setText(getResources().getString(R.string.otp_continue));
            return;
        }
        getBinding().title.setText(requireActivity().getString(R.string.recovery_password));
        getBinding().subtitle.setText(requireActivity().getString(R.string.enter_your_new_password));
        getBinding().txtPasswordInputLayout.setHint(getResources().getString(R.string.pass_text));
        getBinding().btnChangePass.setText(getResources().getString(R.string.pass_change));
    }

    private final ChangePasswordFragmentArgs getArgs() {
        return (ChangePasswordFragmentArgs) this.args$delegate.getValue();
    }

    private final ChangePasswordViewModel getViewModel() {
        return (ChangePasswordViewModel) this.viewModel$delegate.getValue();
    }

    public final void showError(String message) {
        // Setting the error icon to null means the field shows only the message text, with no
        // error icon.
        getBinding().txtPasswordInputLayout.setErrorIconDrawable(null);
        getBinding().txtPasswordInputLayout.setError(message);
    }

    @Override
    public void deserializeBundle() {
        this.isProfile = getArgs().isProfile();
        String code = getArgs().getCode();
        // Throws if the argument code is null, leaving this.code at its previous value.
        Intrinsics.checkNotNullExpressionValue(code, "getCode(...)");
        this.code = code;
    }

    @Override
    public String getAnalyticFragmentName() {
        String string = getBaseActivity().getResources().getString(R.string.change_pass_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Throws UninitializedPropertyAccessException until setBinding has run, which happens in
     * onCreateView.
     */
    public final FragmentChangePasswordBinding getBinding() {
        FragmentChangePasswordBinding fragmentChangePasswordBinding = this.binding;
        if (fragmentChangePasswordBinding != null) {
            return fragmentChangePasswordBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final FrameLayout getFrameLayout() {
        FrameLayout frameLayout = this.frameLayout;
        if (frameLayout != null) {
            return frameLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("frameLayout");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the fragment's own layout inflater and no container, so the inflater and
        // container parameters are used only by the null check above.
        FragmentChangePasswordBinding inflate = FragmentChangePasswordBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        setBinding(inflate);
        getBinding().setViewModel(getViewModel());
        // The layout receives code and isProfile as they are at this moment; a later change to the
        // fields does not reach the binding unless it is set again.
        getBinding().setCode(this.code);
        getBinding().setIsProfile(Boolean.valueOf(this.isProfile));
        // The button starts disabled; the watcher below is given the input layout, the edit text
        // and this button together.
        getBinding().btnChangePass.setEnabled(false);
        FragmentChangePasswordBinding binding = getBinding();
        binding.edtPasswordInputLayout.addTextChangedListener(new LoginTextInputWatcher(binding.txtPasswordInputLayout, binding.edtPasswordInputLayout, binding.btnChangePass));
        // Must follow setBinding, since configUi writes to the binding's views.
        configUi();
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public final void setBinding(FragmentChangePasswordBinding fragmentChangePasswordBinding) {
        Intrinsics.checkNotNullParameter(fragmentChangePasswordBinding, "<set-?>");
        this.binding = fragmentChangePasswordBinding;
    }

    public final void setFrameLayout(FrameLayout frameLayout) {
        Intrinsics.checkNotNullParameter(frameLayout, "<set-?>");
        this.frameLayout = frameLayout;
    }

    @Override
    public void subscribeLiveData() {
        super.subscribeLiveData();
        // Both observers use the fragment as lifecycle owner; ChangePasswordResultHandler index 0
        // is attached to changePassState and index 1 to sendCodeState.
        getViewModel().changePassState.observe(this, new DialogContentObserver(new ChangePasswordResultHandler(this, 0)));
        getViewModel().sendCodeState.observe(this, new DialogContentObserver(new ChangePasswordResultHandler(this, 1)));
    }

    @Override
    public void syncTheme(ThemeResourceProvider appTheme) {
        Intrinsics.checkNotNullParameter(appTheme, "appTheme");
        // Goes through getBinding, so calling this before onCreateView throws.
        FragmentChangePasswordBinding binding = getBinding();
        binding.getRoot().setBackgroundColor(appTheme.getBackgroundColor(getBaseActivity()));
        binding.title.setTextColor(appTheme.getDimmedColor(getBaseActivity()));
        binding.subtitle.setTextColor(appTheme.getDimmedColor(getBaseActivity()));
        binding.edtPasswordInputLayout.setTextColor(appTheme.getDimmedColor(getBaseActivity()));
        binding.edtPasswordInputLayout.setHighlightColor(ContextCompat.getColor(getBaseActivity(), R.color.green_light));
        binding.txtPasswordInputLayout.setBoxStrokeColorStateList(appTheme.getTextSelectColor(getBaseActivity()));
        binding.txtPasswordInputLayout.setDefaultHintTextColor(appTheme.getTintList(getBaseActivity()));
        binding.txtPasswordInputLayout.setStartIconTintList(appTheme.getTintList(getBaseActivity()));
        binding.txtPasswordInputLayout.setEndIconTintList(appTheme.getWishlistTint(getBaseActivity()));
    }

    @Override
    public ChangePasswordViewModel initViewModel() {
        return getViewModel();
    }
}
