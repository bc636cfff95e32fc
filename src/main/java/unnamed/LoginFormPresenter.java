/*
 * Ties a login form to its host activity: it attaches an input watcher to the login text field and
 * colors the form's views from a theme provider. When the binding is null both operations leave
 * the views alone, and syncTheme resolves every color and drawable against the activity stored at
 * construction.
 */
package unnamed;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taghche.books.R;

import ir.zennetro.presentation.utils.LoginTextInputWatcher;
import ir.privazo.register.base.BaseRegisterActivity;
import ir.privazo.register.databinding.FragmentLoginBinding;

public final class LoginFormPresenter
implements ScreenBinder {

    public final BaseRegisterActivity activity;

    public final FragmentLoginBinding binding;

    public final LoginInteractionHandler listener;

    public LoginFormPresenter(BaseRegisterActivity baseActivity, FragmentLoginBinding binding, LoginInteractionHandler listener) {

        // Only the activity is checked; binding and listener may be null, and a null binding makes
        // both methods do nothing to the views.
        AppUtils2.checkParameterIsNotNull(baseActivity, "baseActivity");

        this.binding = binding;
        this.listener = listener;
        this.activity = baseActivity;
    }

    @Override
    public void attachWatchers() {
        FragmentLoginBinding binding = this.binding;
        if (binding != null) {
            TextView textView = binding.edtLoginInputLayout;
            // The watcher receives the layout, the field, the login button, the listener and the
            // email icon, the same icon syncTheme shows for empty text.
            LoginTextInputWatcher loginTextInputWatcher = new LoginTextInputWatcher(binding.txtLoginInputLayout, binding.edtLoginInputLayout, binding.btnLogin, R.drawable.ic_login_email, this.listener);
            // Each call adds one more watcher to the field, so calling it twice registers two.
            textView.addTextChangedListener(loginTextInputWatcher);
        }
    }

    @Override
    public void syncTheme(ThemeResourceProvider appTheme) {
        AppUtils2.checkParameterIsNotNull(appTheme, "appTheme");

        BaseRegisterActivity baseActivity = this.activity;
        FragmentLoginBinding binding = this.binding;
        if (binding != null) {
            binding.getRoot().setBackgroundColor(appTheme.getBackgroundColor(baseActivity));
            binding.title.setTextColor(appTheme.getDimmedColor(baseActivity));
            binding.subtitle.setTextColor(appTheme.getCheckboxColor(baseActivity));
            binding.txtGoogle.setTextColor(appTheme.getDimmedColor(baseActivity));
            binding.txtOtherMethod1.setTextColor(appTheme.getDimmedColor(baseActivity));
            binding.txtOtherMethod2.setTextColor(appTheme.getDimmedColor(baseActivity));
            binding.or.setTextColor(appTheme.getCheckboxColor(baseActivity));
            CharSequence text = binding.edtLoginInputLayout.getText();
            // Empty text shows the email icon; text that is non-empty, or null, shows the close
            // icon.
            if (text != null && text.length() == 0) {
                binding.txtLoginInputLayout.setStartIconDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.ic_login_email));
            } else {
                binding.txtLoginInputLayout.setStartIconDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.ic_login_close));
            }
            binding.edtLoginInputLayout.setTextColor(appTheme.getDimmedColor(baseActivity));
            // The highlight comes from a fixed color resource rather than the theme provider, so
            // it stays the same across themes.
            binding.edtLoginInputLayout.setHighlightColor(ContextCompat.getColor(baseActivity, R.color.green_light));
        }
        // Checked on its own, so with a null binding the stroke, hint and icon tints are skipped
        // as well.
        com.google.android.material.textfield.TextInputLayout textInputLayout = binding != null ? binding.txtLoginInputLayout : null;
        if (textInputLayout != null) {
            textInputLayout.setBoxStrokeColorStateList(appTheme.getTextSelectColor(baseActivity));
            textInputLayout.setDefaultHintTextColor(appTheme.getTintList(baseActivity));
            textInputLayout.setStartIconTintList(appTheme.getTintList(baseActivity));
        }
    }
}
