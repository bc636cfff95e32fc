/*
 * Shows an integer as a row of single-digit StaticLayouts and animates a change of value by
 * sliding and fading the digits that changed. setValue moves the current layouts into
 * previousLayouts, reuses a layout wherever the digit at the same index is unchanged, and builds
 * new layouts for the rest. onDraw walks both lists position by position and uses progress to
 * offset and fade the old and new digit. progress comes from setProgress; setValue resets it to
 * zero, and at zero only the current digits are drawn at full alpha.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Locale;

public class AnimatedDigitView extends View {
    public final ArrayList<StaticLayout> currentLayouts;
    public ObjectAnimator progressAnimator;
    public float progress;
    public final ArrayList<StaticLayout> previousLayouts;
    public final TextPaint textPaint;
    public int value;

    /**
     * Skips the redraw when the value is unchanged.
     */
    public void setProgress(float f) {
        if (this.progress == f) {
            return;
        }
        this.progress = f;
        invalidate();
    }

    public AnimatedDigitView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.currentLayouts = new ArrayList<>();
        this.previousLayouts = new ArrayList<>();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; every layout built here shares this paint, so later
        // colour and alpha changes reach all digits.
        this.textPaint = new TextPaint(1);
        this.progress = 0.0f;
        // Starts at 1 with no layouts, so nothing is drawn until setValue, setTypeface or
        // setTextSize builds them.
        this.value = 1;
    }

    public float getProgress() {
        return this.progress;
    }

    /**
     * Cancels any running progress animator first, so a stale animation cannot keep driving
     * progress against the new digit lists.
     */
    public final void setValue(int i) {
        Animator animator = this.progressAnimator;
        if (animator != null) {
            animator.cancel();
            this.progressAnimator = null;
        }
        this.previousLayouts.clear();
        this.previousLayouts.addAll(this.currentLayouts);
        this.currentLayouts.clear();
        Locale locale = Locale.US;
        String str = "" + this.value;
        String str2 = "" + i;
        this.value = i;
        this.progress = 0.0f;
        // Reuse the layout of every digit that stays the same at its position
        for (int i2 = 0; i2 < str2.length(); i2++) {
            String strSubstring = str2.substring(i2, i2 + 1);
            // An old digit is compared only when old layouts exist and the index is inside the old
            // string; e.g. 19 to 15 reuses the layout for index 0 ('1' equals '1') and builds a
            // new one for index 1 ('9' vs '5').
            String strSubstring2 = (this.previousLayouts.isEmpty() || i2 >= str.length()) ? null : str.substring(i2, i2 + 1);
            if (strSubstring2 != null && strSubstring2.equals(strSubstring)) {
                this.currentLayouts.add(this.previousLayouts.get(i2));
                // The reused layout's old slot is nulled so onDraw does not also draw it as an
                // outgoing digit.
                this.previousLayouts.set(i2, null);
            } else {
                TextPaint textPaint = this.textPaint;
                // Width is the ceiling of the measured text, so each digit fits on a single line.
                StaticLayout staticLayout = new StaticLayout(strSubstring, textPaint, (int) Math.ceil(textPaint.measureText(strSubstring)), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
                this.currentLayouts.add(staticLayout);
            }
        }
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        this.textPaint.setTypeface(typeface);
        // Clearing both lists means setValue finds no old layouts, so every digit is rebuilt with
        // the new typeface and nothing animates out.
        this.previousLayouts.clear();
        this.currentLayouts.clear();
        setValue(this.value);
    }

    public void setTextSize(int i) {
        // The size argument is in dp and converted to pixels before rebuilding the layouts.
        this.textPaint.setTextSize(AndroidUtilities.dp(i, getContext()));
        this.previousLayouts.clear();
        this.currentLayouts.clear();
        setValue(this.value);
    }

    public void setTextColor(int i) {
        // Layouts draw with this shared paint, so only a redraw is needed, not a rebuild.
        this.textPaint.setColor(i);
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (this.currentLayouts.isEmpty()) {
            return;
        }
        // The first digit's height is both the slide distance and the basis for centring the row
        // vertically.
        float height = this.currentLayouts.get(0).getHeight();
        canvas.save();
        canvas.translate(getPaddingLeft(), (getMeasuredHeight() - height) / 2.0f);
        int iMax = Math.max(this.currentLayouts.size(), this.previousLayouts.size());
        for (int i = 0; i < iMax; i++) {
            canvas.save();
            StaticLayout staticLayout = i < this.previousLayouts.size() ? this.previousLayouts.get(i) : null;
            StaticLayout staticLayout2 = i < this.currentLayouts.size() ? this.currentLayouts.get(i) : null;
            float f = this.progress;
            Paint paint = this.textPaint;
            // Positive progress: the old digit is drawn at alpha progress*255 shifted up by
            // (1-progress)*height, the new one at alpha (1-progress)*255 shifted down by
            // progress*height; at 0.25 that is alpha 63 at -0.75h and alpha 191 at +0.25h.
            if (f > 0.0f) {
                if (staticLayout != null) {
                    paint.setAlpha((int) (f * 255.0f));
                    canvas.save();
                    canvas.translate(0.0f, (this.progress - 1.0f) * height);
                    staticLayout.draw(canvas);
                    canvas.restore();
                    if (staticLayout2 != null) {
                        paint.setAlpha((int) ((1.0f - this.progress) * 255.0f));
                        canvas.translate(0.0f, this.progress * height);
                    }
                } else {
                    // A position with no outgoing digit draws its new digit opaque and unshifted.
                    paint.setAlpha(255);
                }
            } else if (f < 0.0f) {
                if (staticLayout != null) {
                    paint.setAlpha((int) ((-f) * 255.0f));
                    canvas.save();
                    canvas.translate(0.0f, (this.progress + 1.0f) * height);
                    staticLayout.draw(canvas);
                    canvas.restore();
                }
                if (staticLayout2 != null) {
                    // A new position with no old digit is drawn opaque and unshifted unless it is
                    // the last position.
                    if (i != iMax - 1 && staticLayout == null) {
                        paint.setAlpha(255);
                    } else {
                        paint.setAlpha((int) ((this.progress + 1.0f) * 255.0f));
                        canvas.translate(0.0f, this.progress * height);
                    }
                }
            } else if (staticLayout2 != null) {
                paint.setAlpha(255);
            }
            if (staticLayout2 != null) {
                staticLayout2.draw(canvas);
            }
            canvas.restore();
            // Advances by the current digit's width; the 1dp gap is added only when the position
            // has no current layout, because the addition binds to the else branch.
            canvas.translate(staticLayout2 != null ? staticLayout2.getLineWidth(0) : staticLayout.getLineWidth(0) + AndroidUtilities.dp(1.0f, getContext()), 0.0f);
        }
        canvas.restore();
    }
}
