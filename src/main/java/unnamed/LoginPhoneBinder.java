/*
 * Fills the phone variant of the login form through its view binding: configViews sets texts,
 * hints and which alternative sign-in rows show, bind attaches the input watcher, and syncTheme
 * colours the views from a theme provider. Each of the three returns without effect when the
 * binding is null, so they can be called before a binding exists.
 */
package unnamed;

import android.text.InputType;
import android.view.View;

import com.taghche.books.R;

import ir.zennetro.presentation.utils.LoginTextInputWatcher;
import ir.privazo.register.base.BaseRegisterActivity;
import ir.privazo.register.databinding.FragmentLoginBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the login form in phone mode. mode 1 (the default) is sign-in, 0 is sign-up; only the
 * texts differ.
 */
public final class LoginPhoneBinder implements ScreenBinder {
    public final BaseRegisterActivity activity;
    public final FragmentLoginBinding binding;
    /**
     * Raw Function1 holding the String-to-Unit callback from the constructor; it is passed
     * unchanged to the watcher in bind and used nowhere else here.
     */
    public final Function1 callbacks;
    public final int mode;

    public LoginPhoneBinder(BaseRegisterActivity activity, FragmentLoginBinding binding, Function1<String, Unit> callbacks) {
        // Defaults to mode 1, so this constructor gives the sign-in texts.
        this(activity, binding, callbacks, 1);
    }

    public LoginPhoneBinder(BaseRegisterActivity activity, FragmentLoginBinding binding, Function1<String, Unit> callbacks, int mode) {
        // Only the activity goes through this check; binding and callbacks may be null, and each
        // method tests the binding itself.
        AppUtils2.checkParameterIsNotNull(activity, "baseActivity");
        this.activity = activity;
        this.binding = binding;
        this.callbacks = callbacks;
        this.mode = mode;
    }

    /**
     * Sets the phone-mode texts and input type.
     */
    public final void configViews() {
        if (binding == null) {
            return;
        }
        // Any mode other than 0 counts as sign-in, e.g. mode 2 shows the login strings.
        boolean signIn = mode != 0;
        binding.title.setText(activity.getString(signIn ? R.string.login_welcome_title : R.string.sign_up_welcome_title));
        binding.subtitle.setText(activity.getString(signIn ? R.string.login_welcome_subtitle : R.string.sign_up_welcome_subtitle));
        // The outer layout and the edit field each get their own hint, both phone texts.
        binding.txtLoginInputLayout.setHint(activity.getString(R.string.phone_label));
        binding.edtLoginInputLayout.setHint(activity.getString(R.string.phone_hint));
        // The phone input type brings up the phone keypad.
        binding.edtLoginInputLayout.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.linearGoogle.setVisibility(View.VISIBLE);
        binding.divider.setVisibility(View.VISIBLE);
        binding.linearOtherMethod.setVisibility(View.VISIBLE);
        // The second alternative row is hidden and the first is labelled for email, leaving email
        // and Google besides the phone.
        binding.txtOtherMethod2.setVisibility(View.GONE);
        binding.txtOtherMethod1.setText(activity.getString(signIn ? R.string.login_email : R.string.register_with_email));
        binding.txtGoogle.setText(activity.getString(signIn ? R.string.login_google : R.string.sign_up_google));
        binding.rules.setText(activity.getString(R.string.login_rules));
    }

    @Override
    public void bind() {
        if (binding != null) {
            // The watcher receives the layout, field, login button, phone icon and callbacks
            // together.
            binding.edtLoginInputLayout.addTextChangedListener(new LoginTextInputWatcher(binding.txtLoginInputLayout, binding.edtLoginInputLayout, binding.btnLogin, R.drawable.ic_login_phone, callbacks));
        }
    }

    @Override
    public void syncTheme(ThemeResourceProvider appTheme) {
        // Runs before the binding test, so the theme is checked even when the binding is null.
        AppUtils2.checkParameterIsNotNull(appTheme, "appTheme");
        if (binding == null) {
            return;
        }
        binding.getRoot().setBackgroundColor(appTheme.getBackgroundColor(activity));
        // Title, Google, alternative-method and input texts take the dimmed colour; subtitle and
        // the or label take the checkbox colour.
        binding.title.setTextColor(appTheme.getDimmedColor(activity));
        binding.subtitle.setTextColor(appTheme.getCheckboxColor(activity));
        binding.txtGoogle.setTextColor(appTheme.getDimmedColor(activity));
        binding.txtOtherMethod1.setTextColor(appTheme.getDimmedColor(activity));
        // Coloured even though configViews hides this row in phone mode.
        binding.txtOtherMethod2.setTextColor(appTheme.getDimmedColor(activity));
        binding.or.setTextColor(appTheme.getCheckboxColor(activity));
        binding.edtLoginInputLayout.setTextColor(appTheme.getDimmedColor(activity));
        // The input layout takes colour state lists: the stroke from the text-select list, hint
        // and start icon from the tint list.
        binding.txtLoginInputLayout.setBoxStrokeColorStateList(appTheme.getTextSelectColor(activity));
        binding.txtLoginInputLayout.setDefaultHintTextColor(appTheme.getTintList(activity));
        binding.txtLoginInputLayout.setStartIconTintList(appTheme.getTintList(activity));
    }
}
