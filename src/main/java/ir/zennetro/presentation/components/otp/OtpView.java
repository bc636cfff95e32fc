/*
 * Draws a row of boxes for a numeric code in place of the normal EditText rendering. onDraw splits
 * the content width into itemCount boxes and draws an underline for each box, each typed digit
 * centred in its box, and a vertical cursor bar in the first empty box. The blink runnable toggles
 * drawCursor every 500 ms while the view is focused, and restartBlink resets it on each text or
 * focus change. Appending a digit starts popAnimator, whose frames resize and fade
 * animatedTextPaint, the paint used for the newest digit until the animation ends.
 */
package ir.zennetro.presentation.components.otp;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * One-time-code field: the digits are drawn one per box, with a line under each box, a blinking
 * cursor in the box being filled, and each new digit popping in (growing and fading in). The code
 * length is the field's maxLength, 4 when none is set.
 */
public class OtpView extends AppCompatEditText {
    /**
     * Installed when maxLength is 0 or less, which leaves the input length unlimited.
     */
    public static final InputFilter[] EMPTY_FILTERS = new InputFilter[0];
    private static final long BLINK_MILLIS = 500L;

    public final TextPaint animatedTextPaint = new TextPaint();
    public boolean cursorVisible = true;
    public boolean drawCursor;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private final ValueAnimator popAnimator = ValueAnimator.ofFloat(0.5f, 1f);
    /**
     * Removes itself first, so at most one blink is queued; it stops rescheduling once the view
     * loses focus or cursorVisible is false.
     */
    private final Runnable blink = new Runnable() {
        @Override
        public void run() {
            removeCallbacks(this);
            if (cursorVisible && isFocused()) {
                setDrawCursor(!drawCursor);
                postDelayed(this, BLINK_MILLIS);
            }
        }
    };
    private int itemCount = 4;
    private boolean animating;

    public OtpView(Context context) {
        super(context);
        init();
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Reads maxLength, which is set as a LengthFilter; if there are several, the last one
        // wins.
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                itemCount = ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        // Replaces every existing filter with a single length filter.
        setFilters(itemCount > 0 ? new InputFilter[]{new InputFilter.LengthFilter(itemCount)} : EMPTY_FILTERS);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The platform cursor and background are turned off because onDraw draws its own cursor
        // and underlines.
        setCursorVisible(false);
        setBackground(null);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        animatedTextPaint.set(getPaint());
        popAnimator.setDuration(150);
        popAnimator.addUpdateListener(animation -> {
            float scale = (Float) animation.getAnimatedValue();
            // At scale 0.5, a 40 px text size draws at 20 px with alpha 127.
            animatedTextPaint.setTextSize(getTextSize() * scale);
            animatedTextPaint.setAlpha((int) (255 * scale));
            postInvalidate();
        });
        popAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                animating = false;
            }
        });
    }

    public void setDrawCursor(boolean drawCursor) {
        if (this.drawCursor != drawCursor) {
            this.drawCursor = drawCursor;
            invalidate();
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // popAnimator is still null when the super constructor sets the text. Only appends
        // animate: typing 3 after 12 gives start 2, lengthAfter 1 and lengthBefore 0, and 2 + 1
        // equals the new length 3.
        if (popAnimator != null && lengthAfter > lengthBefore && start + lengthAfter == text.length()) {
            animating = true;
            popAnimator.start();
        }
        restartBlink();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        restartBlink();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(blink);
        super.onDetachedFromWindow();
    }

    private void restartBlink() {
        if (blink == null) {
            return; // called from the super constructor, before the fields are set
        }
        removeCallbacks(blink);
        // Shows the cursor solid right after a change and delays the first toggle by a full 500 ms
        // period.
        drawCursor = false;
        if (cursorVisible && isFocused()) {
            drawCursor = true;
            postDelayed(blink, BLINK_MILLIS);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText() == null ? "" : getText();
        // Draws at least one box even when itemCount is 0 or less.
        int count = Math.max(itemCount, 1);
        float left = getPaddingLeft();
        float width = getWidth() - left - getPaddingRight();
        // With 400 px of content width and 4 boxes, each box is 100 px wide, and its underline
        // runs from 15 to 85 px inside it.
        float boxWidth = width / count;
        float gap = boxWidth * 0.15f;
        float bottom = getHeight() - getPaddingBottom() - linePaint.getStrokeWidth();
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        linePaint.setColor(getCurrentTextColor());
        animatedTextPaint.setColor(getCurrentTextColor());
        for (int i = 0; i < count; i++) {
            float boxLeft = left + i * boxWidth;
            float centerX = boxLeft + boxWidth / 2;
            canvas.drawLine(boxLeft + gap, bottom, boxLeft + boxWidth - gap, bottom, linePaint);
            if (i < text.length()) {
                String digit = String.valueOf(text.charAt(i));
                // Only the last digit uses the popping paint, and only while the animation runs.
                boolean last = i == text.length() - 1 && animating;
                TextPaint digitPaint = last ? animatedTextPaint : paint;
                digitPaint.getTextBounds(digit, 0, 1, textBounds);
                float x = centerX - digitPaint.measureText(digit) / 2;
                // The baseline sits at the midpoint between the top padding and the underline,
                // lowered by half the glyph height.
                float y = (getPaddingTop() + bottom) / 2 + textBounds.height() / 2f;
                canvas.drawText(digit, x, y, digitPaint);
            } else if (i == text.length() && drawCursor) {
                float top = getPaddingTop() + (bottom - getPaddingTop()) * 0.25f;
                canvas.drawLine(centerX, top, centerX, bottom - (bottom - getPaddingTop()) * 0.25f, linePaint);
            }
        }
    }
}
