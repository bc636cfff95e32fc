/*
 * Links a login text field to its TextInputLayout and its submit button. onTextChanged runs on
 * every edit: it clears any error, tints the start icon and passes non-empty text to an optional
 * callback. afterTextChanged keeps the empty or non-empty state in hasText. Only when that state
 * flips does it animate the button's enabled state and swap the start icon between ic_login_close
 * and the configured drawable. The constructor also installs a touch listener on the EditText that
 * is built from this watcher.
 */
package ir.zennetro.presentation.utils;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.taghche.books.R;

import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.EditText;
import ir.zennetro.presentation.views.TextInputLayout;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.DelegatingTouchListener;
import kotlin.jvm.functions.Function1;
import unnamed.ThemeManager;

public final class LoginTextInputWatcher implements TextWatcher {
    /**
     * Drawable resource id shown as the start icon while the field is empty; the three-argument
     * constructor passes ic_change_pass.
     */
    public final int startIconDrawable;
    public final TextInputLayout textInputLayout;
    public final EditText editText;
    public final ButtonWithLoading buttonLoginLoading;
    /**
     * May be null; in that case no callback is made.
     */
    public final Function1 onTextChangedCallback;
    /**
     * Last known empty or non-empty state. It starts false, so the first character typed counts as
     * a flip from empty.
     */
    public boolean hasText;

    /**
     * Convenience constructor that uses ic_change_pass as the empty-state icon and passes no
     * callback.
     */
    public LoginTextInputWatcher(TextInputLayout textInputLayout, EditText editText, ButtonWithLoading buttonLoginLoading) {
        this(textInputLayout, editText, buttonLoginLoading, R.drawable.ic_change_pass, null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null Editable leaves the state and the views unchanged.
        if (s != null) {

            int length = s.length();
            TextInputLayout textInputLayout = this.textInputLayout;
            ButtonWithLoading buttonLoginLoading = this.buttonLoginLoading;

            // The hasText guard makes edits that stay on the same side return early. Typing "ab"
            // flips the state on "a" and returns early on "b". Deleting back runs the else branch:
            // at length 1 it returns early, and at length 0 it flips back.
            if (length > 0) {
                if (this.hasText) {
                    return;
                }

                this.hasText = true;
                // The button change is deferred, because setEnabledAnimated posts it to the current
                // thread's looper.
                buttonLoginLoading.setEnabledAnimated(true);
                textInputLayout.setStartIconVisible(true);
                // Non-empty text shows ic_login_close as the start icon.
                textInputLayout.setStartIconDrawable(ContextCompat.getDrawable(textInputLayout.getContext(), R.drawable.ic_login_close));
                // The tint list is set again after each icon swap, so the new drawable follows the
                // current theme.
                textInputLayout.setStartIconTintList(ThemeManager.getCurrentTheme().getTintList(textInputLayout.getContext()));
            } else {
                if (!this.hasText) {
                    return;
                }

                this.hasText = false;
                buttonLoginLoading.setEnabledAnimated(false);
                textInputLayout.setStartIconVisible(true);
                // Empty text restores the configured startIconDrawable.
                textInputLayout.setStartIconDrawable(ContextCompat.getDrawable(textInputLayout.getContext(), this.startIconDrawable));
                textInputLayout.setStartIconTintList(ThemeManager.getCurrentTheme().getTintList(textInputLayout.getContext()));
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s != null) {
            TextInputLayout textInputLayout = this.textInputLayout;
            // Every edit clears the error text and the error icon, so a stale validation message
            // goes away as soon as the user types.
            textInputLayout.setErrorIconDrawable(null);
            textInputLayout.setError(null);
            Drawable startIconDrawable = textInputLayout.getStartIconDrawable();
            // The start icon can be null when none is set. The TextWatcher contract calls this
            // method before afterTextChanged for the same edit, so on a flip the tint list set
            // there is applied after this tint.
            if (startIconDrawable != null) {
                DrawableCompat.setTint(startIconDrawable, ThemeManager.getCurrentTheme().getIndicatorColor(textInputLayout.getContext()));
            }

            // The callback sees only non-empty text; clearing the field does not notify it.
            if (s.length() > 0) {
                Function1 onTextChangedCallback = this.onTextChangedCallback;
                if (onTextChangedCallback != null) {
                    onTextChangedCallback.invoke(s.toString());
                }
            }
        }
    }

    /**
     * Constructor used by the generated factory and for injection. Its three view arguments are
     * checked with checkParameterIsNotNull.
     */
    @Inject
    public LoginTextInputWatcher(TextInputLayout textInputLayout, EditText editText, ButtonWithLoading buttonLoginLoading, @DrawableRes int startIconDrawable, Function1 onTextChangedCallback) {
        AppUtils2.checkParameterIsNotNull(textInputLayout, "textInputLayout");
        AppUtils2.checkParameterIsNotNull(editText, "editText");
        AppUtils2.checkParameterIsNotNull(buttonLoginLoading, "buttonLoginLoading");
        this.textInputLayout = textInputLayout;
        this.editText = editText;
        this.buttonLoginLoading = buttonLoginLoading;
        this.startIconDrawable = startIconDrawable;
        this.onTextChangedCallback = onTextChangedCallback;
        // setOnTouchListener keeps a single listener, so this replaces any touch listener the
        // field already had.
        this.editText.setOnTouchListener(new DelegatingTouchListener(this, 4));
    }

}
