/*
 * Drives a TextInputLayout end icon that clears the text. setUp installs the icon, its description
 * and its click handler, and registers listeners on the layout. It also builds a show animation, a
 * scale from 0.8 to 1 over 150 ms played together with a 100 ms fade-in, and a separate 100 ms
 * fade-out. animateSuffixVisibility starts one of the two animations and cancels the other. setUp
 * must run first, because both animator fields stay null until it does.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.taghche.books.R;

public final class ClearTextEndIconDelegate extends EndIconDelegate {
    /**
     * True only while the layout has an EditText, either that field or the delegate's own editText
     * has focus, and the text is not empty.
     */
    public static boolean shouldShowClearIcon(ClearTextEndIconDelegate delegate) {
        EditText editText = delegate.textInputLayout.getEditText();
        return editText != null && (editText.hasFocus() || delegate.editText.hasFocus()) && editText.getText().length() > 0;
    }

    public final void animateSuffixVisibility(boolean visible) {
        int endHide = 1;
        // immediate is 1 when the layout's g() already equals the requested visibility. In that
        // case the animation that starts is jumped straight to its end instead of playing.
        int immediate = this.textInputLayout.g() == visible ? 1 : 0;
        // A show that is already running is left alone. Otherwise the hide is cancelled first, so
        // the two animations never update at the same time.
        if (visible && !this.showAnimator.isRunning()) {
            this.hideAnimator.cancel();
            this.showAnimator.start();
            if (immediate != 0) {
                this.showAnimator.end();
                return;
            }
            return;
        }
        if (visible) {
            return;
        }
        // Hiding runs on every call and cancels any show in progress. endHide simply mirrors
        // immediate.
        this.showAnimator.cancel();
        this.hideAnimator.start();
        if (immediate == 0) {
            endHide = 0;
        }
        if (endHide != 0) {
            this.hideAnimator.end();
        }
    }

    public final TextChangeRouter clearTextWatcher = new TextChangeRouter(this, 0);
    public final FocusChangeListener2 focusChangeListener = new FocusChangeListener2(this, 0);
    public final EditTextAttachListener editTextAttachListener = new EditTextAttachListener(this, 0);
    public final SizedResource endIconChangeListener = new SizedResource(this, 0);
    public AnimatorSet showAnimator;
    public ValueAnimator hideAnimator;

    public ClearTextEndIconDelegate(TextInputLayout textInputLayout, int iconRes) {
        super(textInputLayout, iconRes);
    }

    @Override
    public final void setUp() {
        // An icon id of 0 means no icon was given, so the default cancel drawable is used.
        int icon = this.iconRes;
        if (icon == 0) {
            icon = R.drawable.mtrl_ic_cancel;
        }
        TextInputLayout textInputLayout = this.textInputLayout;
        textInputLayout.setEndIconDrawable(icon);
        textInputLayout.setEndIconContentDescription(textInputLayout.getResources().getText(R.string.clear_text_end_icon_content_description));
        textInputLayout.setEndIconOnClickListener(new ClickDispatcher3(this, 7));
        textInputLayout.i0.add(this.editTextAttachListener);
        // When the layout's e field is already set, the attach listener runs at once, in addition
        // to being registered for later attaches.
        if (textInputLayout.e != null) {
            this.editTextAttachListener.attach(textInputLayout);
        }
        textInputLayout.m0.add(this.endIconChangeListener);
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
        scaleAnimator.setInterpolator(MotionInterpolators.SCALE_INTERPOLATOR);
        scaleAnimator.setDuration(150L);
        scaleAnimator.addUpdateListener(new ViewAnimationUpdater(this, 1));
        ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        LinearInterpolator linearInterpolator = MotionInterpolators.LINEAR_INTERPOLATOR;
        fadeInAnimator.setInterpolator(linearInterpolator);
        fadeInAnimator.setDuration(100L);
        fadeInAnimator.addUpdateListener(new ViewAnimationUpdater(this, 0));
        AnimatorSet animatorSet = new AnimatorSet();
        this.showAnimator = animatorSet;
        // Scale and fade play together, so the show lasts 150 ms, the longer of the two.
        animatorSet.playTogether(scaleAnimator, fadeInAnimator);
        this.showAnimator.addListener(new AnimatorEndListener(this, 0));
        ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOutAnimator.setInterpolator(linearInterpolator);
        fadeOutAnimator.setDuration(100L);
        fadeOutAnimator.addUpdateListener(new ViewAnimationUpdater(this, 0));
        this.hideAnimator = fadeOutAnimator;
        fadeOutAnimator.addListener(new AnimatorEndListener(this, 1));
    }

    @Override
    public final void onSuffixChanged(boolean visible) {
        // Suffix changes are ignored while the layout has no suffix text.
        if (this.textInputLayout.getSuffixText() == null) {
            return;
        }
        animateSuffixVisibility(visible);
    }
}
