/*
 * Drives a login screen's view binding. bind hooks a text watcher onto the login field, syncTheme
 * recolours the screen for a given theme, and setupRules builds the coloured rules text. syncTheme
 * ends by calling setupRules, so each theme change also rebuilds that text. The binding may be
 * null, and every method checks it before touching views, leaving the screen untouched when it is
 * absent.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.taghche.books.R;

import ir.zennetro.presentation.utils.LoginTextInputWatcher;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.EditText;
import ir.zennetro.presentation.views.TextInputLayout;
import ir.privazo.register.base.BaseRegisterActivity;
import ir.privazo.register.databinding.FragmentLoginBinding;

public final class LoginFormBinder implements ScreenBinder {

    public final BaseRegisterActivity activity;
    /**
     * The login fragment's view binding, or null; each use checks it.
     */
    public final FragmentLoginBinding applyRuleSpans;
    /**
     * Handed unchanged to the LoginTextInputWatcher in bind; the constructor types it as taking a
     * String.
     */
    public final Function1 callbacks;

    public LoginFormBinder(BaseRegisterActivity baseActivity, FragmentLoginBinding fragmentLoginBinding, Function1<String, Unit> loginCallbacks) {
        AppUtils2.checkParameterIsNotNull(baseActivity, "baseActivity");
        this.activity = baseActivity;
        this.applyRuleSpans = fragmentLoginBinding;
        this.callbacks = loginCallbacks;
    }

    @Override // ScreenBinder
    public void bind() {
        FragmentLoginBinding fragmentLoginBinding = this.applyRuleSpans;
        if (fragmentLoginBinding != null) {
            // editText receives the watcher, while editText2, read null-checked from the same
            // binding field, is passed into it.
            EditText editText = fragmentLoginBinding.edtLoginInputLayout;
            TextInputLayout textInputLayout = fragmentLoginBinding.txtLoginInputLayout;
            AppUtils2.checkNotNullMessage(textInputLayout, "txtLoginInputLayout");
            EditText editText2 = fragmentLoginBinding.edtLoginInputLayout;
            AppUtils2.checkNotNullMessage(editText2, "edtLoginInputLayout");
            ButtonWithLoading buttonWithLoading = fragmentLoginBinding.btnLogin;
            AppUtils2.checkNotNullMessage(buttonWithLoading, "btnLogin");
            // Each bind call adds another watcher, so calling bind twice leaves two watchers
            // reacting to the same field.
            editText.addTextChangedListener(new LoginTextInputWatcher(textInputLayout, editText2, buttonWithLoading, R.drawable.ic_login_email, this.callbacks));
        }
    }

    /**
     * Colours the main rules string using the other two strings' lengths as offsets. For example,
     * if first has 10 chars, second 25 and main 40, the spans are 0–10 in theme colour, 11–25 in
     * green and 26–40 in theme colour. The characters at 10 and 25 belong to no span.
     */
    public final void setupRules() {
        // The outer spans take their colour from ThemeManager's current theme, not from the theme
        // passed to syncTheme. Only the middle span is a fixed green.
        BaseRegisterActivity baseRegisterActivity = this.activity;
        String string = baseRegisterActivity.getResources().getString(R.string.sign_up_rules_main);
        AppUtils2.checkNotNullMessage(string, "getString(...)");
        String string2 = baseRegisterActivity.getResources().getString(R.string.sign_up_rules_first);
        AppUtils2.checkNotNullMessage(string2, "getString(...)");
        String string3 = baseRegisterActivity.getResources().getString(R.string.sign_up_rules_second);
        AppUtils2.checkNotNullMessage(string3, "getString(...)");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
        // Text inserted at a span's end takes that span's colour.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ThemeManager.getCurrentTheme().getCheckboxColor(baseRegisterActivity)), 0, string2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // setSpan throws if second is not longer than first, or if main is not longer than second,
        // because the end would fall before the start.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(baseRegisterActivity, R.color.green)), string2.length() + 1, string3.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ThemeManager.getCurrentTheme().getCheckboxColor(baseRegisterActivity)), string3.length() + 1, string.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        FragmentLoginBinding fragmentLoginBinding = this.applyRuleSpans;
        AppCompatTextView appCompatTextView;
        if (!(fragmentLoginBinding == null || (appCompatTextView = fragmentLoginBinding.rules) == null)) {
            // The mini text dimension is converted from pixels to dp and applied with unit 1,
            // which TypedValue defines as dip, so the view keeps the same physical size.
            appCompatTextView.setTextSize(1, ViewUtils3.pxToDp(baseRegisterActivity.getResources().getDimension(R.dimen.text_size_mini), baseRegisterActivity));
        }
        FragmentLoginBinding fragmentLoginBinding2 = this.applyRuleSpans;
        ir.zennetro.presentation.TextView textView;
        if (fragmentLoginBinding2 != null && (textView = fragmentLoginBinding2.rules) != null) {
            textView.setSpannableStringBuilder(spannableStringBuilder);
        }
    }

    @Override // ScreenBinder
    public void syncTheme(ThemeResourceProvider appTheme) {
        AppUtils2.checkParameterIsNotNull(appTheme, "appTheme");
        BaseRegisterActivity baseRegisterActivity = this.activity;
        FragmentLoginBinding fragmentLoginBinding = this.applyRuleSpans;
        if (fragmentLoginBinding != null) {
            fragmentLoginBinding.getRoot().setBackgroundColor(appTheme.getBackgroundColor(baseRegisterActivity));
            fragmentLoginBinding.title.setTextColor(appTheme.getDimmedColor(baseRegisterActivity));
            fragmentLoginBinding.subtitle.setTextColor(appTheme.getCheckboxColor(baseRegisterActivity));
            fragmentLoginBinding.txtGoogle.setTextColor(appTheme.getDimmedColor(baseRegisterActivity));
            fragmentLoginBinding.txtOtherMethod1.setTextColor(appTheme.getDimmedColor(baseRegisterActivity));
            fragmentLoginBinding.txtOtherMethod2.setTextColor(appTheme.getDimmedColor(baseRegisterActivity));
            fragmentLoginBinding.or.setTextColor(appTheme.getCheckboxColor(baseRegisterActivity));
            CharSequence editableText = fragmentLoginBinding.edtLoginInputLayout.getText();
            // A null text counts as non-empty here and shows the close icon; only present,
            // zero-length text shows the email icon.
            if (editableText != null && editableText.length() == 0) {
                fragmentLoginBinding.txtLoginInputLayout.setStartIconDrawable(ContextCompat.getDrawable(baseRegisterActivity, R.drawable.ic_login_email));
            } else {
                fragmentLoginBinding.txtLoginInputLayout.setStartIconDrawable(ContextCompat.getDrawable(baseRegisterActivity, R.drawable.ic_login_close));
            }
            fragmentLoginBinding.edtLoginInputLayout.setTextColor(appTheme.getDimmedColor(baseRegisterActivity));
            fragmentLoginBinding.edtLoginInputLayout.setHighlightColor(ContextCompat.getColor(baseRegisterActivity, R.color.green_light));
        }
        FragmentLoginBinding fragmentLoginBinding2 = this.applyRuleSpans;
        TextInputLayout textInputLayout;
        if (!(fragmentLoginBinding2 == null || (textInputLayout = fragmentLoginBinding2.txtLoginInputLayout) == null)) {
            // Box stroke, hint text and start-icon tints take appTheme's colour state lists.
            textInputLayout.setBoxStrokeColorStateList(appTheme.getTextSelectColor(baseRegisterActivity));
            textInputLayout.setDefaultHintTextColor(appTheme.getTintList(baseRegisterActivity));
            textInputLayout.setStartIconTintList(appTheme.getTintList(baseRegisterActivity));
        }
        // Runs even when the binding is null, since setupRules needs only the activity's resources
        // to build the text and checks the binding itself.
        setupRules();
    }
}
