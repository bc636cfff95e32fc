/*
 * Shows the password step of login for an identifier taken from navigation arguments.
 * deserializeBundle copies the arguments into fields. onCreateView then inflates the binding,
 * attaches the lazily created PasswordViewModel, pushes the identifier into it, and sets up the
 * OTP alternative, the action bar and an optional caution dialog. subscribeLiveData observes the
 * view model's uiState and keyboardLiveData through DialogContentObserver callbacks, and syncTheme
 * recolours the views. Most methods read the binding, so they require onCreateView to have run.
 */
package ir.privazo.register.pass;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgsLazy;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.utils.LoginTextInputWatcher;
import ir.privazo.register.databinding.FragmentPasswordBinding;

import unnamed.AppUtils2;
import unnamed.DialogContentObserver;
import unnamed.DialogQueue;
import unnamed.PasswordFragmentArgs;
import unnamed.PasswordFragmentCallback;
import unnamed.PasswordFragmentLambda;
import unnamed.ThemeResourceProvider;

@AndroidEntryPoint
public final class PasswordFragment extends Hilt_PasswordFragment {
   /**
    * Null until onCreateView calls setBinding; getBinding turns any earlier read into
    * throwUninitialized.
    */
   public FragmentPasswordBinding binding;
   public boolean splash;
   /**
    * Null until deserializeBundle assigns it. onCreateView reaches throwUninitialized if it is
    * still null, so deserializeBundle must run first.
    */
   private String emailOrPhone;
   private boolean isOtp;
   private final Lazy passwordViewModel$delegate;
   private final NavArgsLazy passwordArgs$delegate;
   /**
    * Defaults to "" so the length check in onCreateView holds even before the arguments are read.
    * A non-empty value triggers a caution dialog.
    */
   private String message;

   public PasswordFragment() {
      // The fragment itself owns the view model (its own store, extras and default factory).
      this.passwordViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PasswordViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
      // NavArgsLazy builds the args object once, on first getValue, from the Bundle the lambda
      // supplies. Later calls return the cached object.
      this.passwordArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PasswordFragmentArgs.class), new PasswordFragmentLambda(this, 0));
      this.message = "";
   }

   public final FragmentPasswordBinding getBinding() {
      FragmentPasswordBinding binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         AppUtils2.throwUninitialized("binding");
         throw null;
      }
   }

   public final void setBinding(FragmentPasswordBinding binding) {
      AppUtils2.checkParameterIsNotNull(binding, "<set-?>");
      this.binding = binding;
   }

   private final PasswordFragmentArgs getPasswordArgs() {
      return (PasswordFragmentArgs)this.passwordArgs$delegate.getValue();
   }

   private final PasswordViewModel getPasswordViewModel() {
      return (PasswordViewModel)this.passwordViewModel$delegate.getValue();
   }

   @Override
   public void deserializeBundle() {
      // Each getPasswordArgs call returns the same cached args object, so re-reading it for every
      // field costs nothing. emailOrPhone and message are null-checked, while isOtp and splash are
      // primitives.
      PasswordFragmentArgs args = this.getPasswordArgs();
      String value = args.getEmailOrPhone();
      AppUtils2.checkNotNullMessage(value, "getEmailOrPhone(...)");
      this.emailOrPhone = value;
      args = this.getPasswordArgs();
      this.isOtp = args.getIsOtp();
      args = this.getPasswordArgs();
      this.splash = args.getSplash();
      args = this.getPasswordArgs();
      value = args.getMessage();
      AppUtils2.checkNotNullMessage(value, "getMessage(...)");
      this.message = value;
   }

   @Override
   public String getAnalyticFragmentName() {
      // The name comes from the pass_title string resource, resolved through the base activity's
      // resources.
      String name = this.getBaseActivity().getResources().getString(R.string.pass_title);
      AppUtils2.checkNotNullMessage(name, "getString(...)");
      return name;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      AppUtils2.checkParameterIsNotNull(inflater, "inflater");
      FragmentPasswordBinding binding = FragmentPasswordBinding.inflate(this.getLayoutInflater());
      AppUtils2.checkNotNullMessage(binding, "inflate(...)");
      this.setBinding(binding);
      this.getBinding().setPassViewModel(this.getPasswordViewModel());
      this.getBinding().setSplash(this.splash);
      // The login button starts disabled. The LoginTextInputWatcher added below is given btnPass
      // together with the password views.
      this.getBinding().btnPass.setEnabled(false);
      binding = this.getBinding();
      binding.btnPass.setText(this.getBaseActivity().getResources().getString(R.string.pass_login));
      // The view model receives the same identifier the screen shows, so its later work uses the
      // value from the arguments.
      ObservableField identifier = this.getPasswordViewModel().identifier;
      String emailOrPhone = this.emailOrPhone;
      if (emailOrPhone == null) {
         AppUtils2.throwUninitialized("emailOrPhone");
         throw null;
      } else {
         identifier.set(emailOrPhone);
         binding = this.getBinding();
         binding.edtPasswordInputLayout.addTextChangedListener(new LoginTextInputWatcher(binding.txtPasswordInputLayout, binding.edtPasswordInputLayout, binding.btnPass));
         binding = this.getBinding();
         TextView txtEmailOrPhone = binding.txtEmailOrPhone;
         emailOrPhone = this.emailOrPhone;
         if (emailOrPhone == null) {
            AppUtils2.throwUninitialized("emailOrPhone");
            throw null;
         } else {
            txtEmailOrPhone.setText(emailOrPhone);
            // Must run after setBinding, because configOtpLayout writes through getBinding.
            this.configOtpLayout();
            binding = this.getBinding();
            ScrollView scrollView = binding.scrollView;
            binding = this.getBinding();
            ir.zennetro.presentation.TextView title = binding.title;
            AppUtils2.checkNotNullMessage(title, "title");
            // showOrHideActionBar receives the scroll view and title first, and only then is the
            // activity's action bar switched off.
            this.showOrHideActionBar(scrollView, title);
            this.getBaseActivity().turnOffActionBar();
            // A non-empty message from the arguments is queued as a caution, and the first dialog
            // in the queue is shown at once.
            if (this.message.length() > 0) {
               DialogQueue.INSTANCE.showCaution(this.getBaseActivity(), this.message);
               DialogQueue.showFirstDialog();
            }

            binding = this.getBinding();
            View root = binding.getRoot();
            AppUtils2.checkNotNullMessage(root, "getRoot(...)");
            return root;
         }
      }
   }

   /**
    * Sets the welcome title and subtitle, then makes the "or" divider and the OTP button VISIBLE
    * and gives the button its label. It runs on every onCreateView.
    */
   private final void configOtpLayout() {
      Resources res = this.getBaseActivity().getResources();
      FragmentPasswordBinding binding = this.getBinding();
      binding.title.setText(res.getString(R.string.login_welcome_title));
      binding.subtitle.setText(res.getString(R.string.pass_welcome_subtitle));
      View view = binding.or;
      AppUtils2.checkNotNullMessage(view, "or");
      view.setVisibility(View.VISIBLE);
      view = binding.btnOtp;
      AppUtils2.checkNotNullMessage(view, "btnOtp");
      view.setVisibility(View.VISIBLE);
      binding.btnOtp.setText(res.getString(R.string.pass_login_otp));
   }

   @Override
   public void subscribeLiveData() {
      // The base subscriptions are set up before this fragment's own observers.
      super.subscribeLiveData();
      this.observeLoginLiveData();
      this.observeKeyboardLiveData();
   }

   private final void observeKeyboardLiveData() {
      // Observers use the fragment as LifecycleOwner, so they are removed when the fragment's own
      // lifecycle is destroyed, not its view's. The PasswordFragmentCallback index is 0 here and 1
      // for uiState.
      this.getPasswordViewModel().keyboardLiveData.observe(this, new DialogContentObserver(new PasswordFragmentCallback(this, 0)));
   }

   private final void observeLoginLiveData() {
      this.getPasswordViewModel().uiState.observe(this, new DialogContentObserver(new PasswordFragmentCallback(this, 1)));
   }

   @Override
   public void syncTheme(ThemeResourceProvider appTheme) {
      AppUtils2.checkParameterIsNotNull(appTheme, "appTheme");
      // Writes through getBinding, so it requires onCreateView to have run. Every colour is
      // resolved against the base activity on each call.
      FragmentPasswordBinding binding = this.getBinding();
      binding.getRoot().setBackgroundColor(appTheme.getBackgroundColor(this.getBaseActivity()));
      binding.title.setTextColor(appTheme.getDimmedColor(this.getBaseActivity()));
      binding.subtitle.setTextColor(appTheme.getDimmedColor(this.getBaseActivity()));
      binding.txtEmailOrPhone.setTextColor(appTheme.getDimmedColor(this.getBaseActivity()));
      binding.or.setTextColor(appTheme.getCheckboxColor(this.getBaseActivity()));
      binding.edtPasswordInputLayout.setTextColor(appTheme.getDimmedColor(this.getBaseActivity()));
      binding.edtPasswordInputLayout.setHighlightColor(ContextCompat.getColor(this.getBaseActivity(), R.color.green_light));
      binding.edtPasswordInputLayout.setInputType(129);
      com.google.android.material.textfield.TextInputLayout passwordLayout = binding.txtPasswordInputLayout;
      passwordLayout.setBoxStrokeColorStateList(appTheme.getTextSelectColor(this.getBaseActivity()));
      passwordLayout.setDefaultHintTextColor(appTheme.getTintList(this.getBaseActivity()));
      passwordLayout.setStartIconTintList(appTheme.getTintList(this.getBaseActivity()));
      passwordLayout.setEndIconTintList(appTheme.getWishlistTint(this.getBaseActivity()));
   }

   public final void showError(String t) {
      // The error icon is cleared before the text is set, so only the message shows. Passing null
      // as t clears the error, as TextInputLayout.setError does.
      this.getBinding().txtPasswordInputLayout.setErrorIconDrawable(null);
      this.getBinding().txtPasswordInputLayout.setError(t);
   }

   @Override
   public PasswordViewModel initViewModel() {
      // Returns the same lazily created instance as getPasswordViewModel, so callers and the
      // binding share one view model.
      return this.getPasswordViewModel();
   }
}
