/*
 * Animation listener that runs one of three updates on a carbon EditText on every animation frame,
 * with the update chosen by the type given at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.core.view.ViewCompat;

import carbon.widget.EditText;

public final class EditTextAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int updateType;
    public final EditText editText;

    public EditTextAnimationUpdater(EditText editText, int type) {
        this.updateType = type;
        this.editText = editText;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int type = this.updateType;
        EditText editText = this.editText;
        switch (type) {
            // Types 0 and 1 call m() or k() and then post an invalidate, so the view redraws on
            // the next animation frame.
            case 0:
                editText.m();
                ViewCompat.postInvalidateOnAnimation(editText);
                return;
            case 1:
                editText.k();
                ViewCompat.postInvalidateOnAnimation(editText);
                return;
            default:
                // Any other type sets the hint colours to their current value, which makes the
                // view apply them again.
                int[] states = EditText.l0;
                editText.setHintTextColor(editText.getHintTextColors());
                return;
        }
    }
}
