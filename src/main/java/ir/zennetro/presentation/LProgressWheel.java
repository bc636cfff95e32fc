/*
 * onDraw doubles as the animation loop: each frame turns the time since lastTimeAnimated into
 * degrees at spinSpeed, advances progress and schedules another frame while anything still moves.
 * progress is an angle in degrees while spinning and a 0 to 1 fraction otherwise, which is why
 * setIndeterminate resets it on leaving spin mode. The circle's geometry lives in circleBounds,
 * recomputed by updateBounds on a size or bar width change.
 */
package ir.zennetro.presentation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Material-style progress wheel: a rim circle with a bar arc on it. Indeterminate, the arc spins at
 * spinSpeed degrees a second; otherwise it sweeps progress (0 to 1) of the circle, moving towards the
 * target at the same speed. The state survives a configuration change through WheelSavedState.
 */
public class LProgressWheel extends View {
    /**
     * Sweep in degrees of the short arc drawn while spinning with linearProgress set; otherwise
     * SPIN_ARC is drawn.
     */
    private static final int BAR_LENGTH = 16;
    private static final int SPIN_ARC = 270;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circleBounds = new RectF();
    /**
     * While spinning, the arc's start angle in degrees, kept below 360; otherwise the drawn
     * fraction, 0 to 1, of the full circle.
     */
    private float progress;
    private float targetProgress;
    private boolean spinning;
    /**
     * Degrees per second in both modes; in determinate mode 230 / 360 of the circle, about 0.64,
     * is covered each second, so going from 0 to 1 takes about 1.6 s.
     */
    private float spinSpeed = 230f;
    private int barWidth;
    private int barColor = 0xAA000000;
    private ColorStateList barColorList;
    private int rimWidth;
    /**
     * Alpha is zero, so by default the rim circle draws nothing visible.
     */
    private int rimColor = 0x00FFFFFF;
    private int circleRadius;
    private boolean linearProgress;
    private boolean fillRadius = true;
    /**
     * Uptime of the last frame; the gap to the next frame sets how far progress moves, so it is
     * reset wherever a pause must not count as motion.
     */
    private long lastTimeAnimated;

    public LProgressWheel(Context context) {
        super(context);
        init();
    }

    public LProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Widths and radius are dp values scaled to pixels: at density 2 the bar and rim are 8 px wide
     * and the radius is 56 px.
     */
    private void init() {
        float density = getResources().getDisplayMetrics().density;
        barWidth = (int) (4 * density);
        rimWidth = (int) (4 * density);
        circleRadius = (int) (28 * density);
        barPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStyle(Paint.Style.STROKE);
        spinning = true;
        lastTimeAnimated = SystemClock.uptimeMillis();
    }

    public void setBarColor(int color) {
        // Dropping the list stops drawableStateChanged from replacing this colour on the next
        // state change.
        barColorList = null;
        barColor = color;
        invalidate();
    }

    /** Takes the bar color from the list, following the view's drawable state. */
    public void setBarColor(ColorStateList colors) {
        barColorList = colors;
        barColor = colors.getColorForState(getDrawableState(), colors.getDefaultColor());
        invalidate();
    }

    public void setBarWidth(int width) {
        barWidth = width;
        // circleBounds is inset by barWidth, so it must be recomputed for the new stroke.
        updateBounds(getWidth(), getHeight());
        invalidate();
    }

    /** Indeterminate spins the bar; determinate shows the progress arc. */
    public void setIndeterminate(boolean indeterminate) {
        // In spin mode progress holds an angle such as 200, which read as a fraction would mean
        // many full circles, so it restarts at zero.
        if (spinning && !indeterminate) {
            progress = 0f;
        }
        spinning = indeterminate;
        // Restarting the clock keeps the first frame after the switch from applying all the time
        // since the previous frame.
        lastTimeAnimated = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (barColorList != null) {
            barColor = barColorList.getColorForState(getDrawableState(), barColorList.getDefaultColor());
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wanted size is the diameter plus one bar width per side: at density 2, 112 + 16 = 128 px
        // before padding; resolveSize still lets the parent's spec cap or fix it.
        int size = circleRadius * 2 + barWidth * 2;
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBounds(w, h);
    }

    /**
     * Centres a square of side diameter in the padded content area and insets it by barWidth on
     * every side, keeping the bar's stroke, centred on the bounds, inside the view. At density 2,
     * 128 x 128 px and no padding: diameter 128, left = top = 8, right = bottom = 120; with
     * fillRadius false the diameter is capped at 2 x 56 - 2 x 8 = 96.
     */
    private void updateBounds(int w, int h) {
        int pl = getPaddingLeft(), pt = getPaddingTop();
        int contentW = w - pl - getPaddingRight();
        int contentH = h - pt - getPaddingBottom();
        int diameter = Math.min(contentW, contentH);
        if (!fillRadius) {
            diameter = Math.min(diameter, circleRadius * 2 - barWidth * 2);
        }
        float left = pl + (contentW - diameter) / 2f + barWidth;
        float top = pt + (contentH - diameter) / 2f + barWidth;
        circleBounds.set(left, top, left + diameter - barWidth * 2, top + diameter - barWidth * 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        barPaint.setColor(barColor);
        barPaint.setStrokeWidth(barWidth);
        rimPaint.setColor(rimColor);
        rimPaint.setStrokeWidth(rimWidth);
        // A 360 degree sweep starting at 360, the same as 0, draws the whole rim circle.
        canvas.drawArc(circleBounds, 360, 360, false, rimPaint);
        long now = SystemClock.uptimeMillis();
        // Elapsed time becomes degrees: a 16 ms frame at 230 degrees a second gives 3.68.
        float degrees = (now - lastTimeAnimated) * spinSpeed / 1000f;
        lastTimeAnimated = now;
        if (spinning) {
            // The modulo keeps the angle bounded; arc angles count from 3 o'clock, so the -90
            // below starts the arc at the top.
            progress = (progress + degrees) % 360;
            canvas.drawArc(circleBounds, progress - 90, linearProgress ? BAR_LENGTH : SPIN_ARC, false, barPaint);
            postInvalidateOnAnimation();
        } else {
            if (progress != targetProgress) {
                // The same degrees taken as a fraction of the circle: 3.68 / 360 is about 0.0102,
                // so from 0.2 towards 0.5 one frame reaches about 0.2102; Math.min and Math.max
                // stop it exactly at the target.
                float step = degrees / 360f;
                progress = progress < targetProgress ? Math.min(progress + step, targetProgress)
                        : Math.max(progress - step, targetProgress);
                postInvalidateOnAnimation();
            }
            canvas.drawArc(circleBounds, -90, progress * 360, false, barPaint);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Without this the first frame after being shown would count all the hidden time and jump
        // the arc.
        if (visibility == VISIBLE) {
            lastTimeAnimated = SystemClock.uptimeMillis();
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Copies every drawing and animation field except lastTimeAnimated, which restoring takes
        // from the clock instead.
        WheelSavedState state = new WheelSavedState(super.onSaveInstanceState());
        state.progress = progress;
        state.targetProgress = targetProgress;
        state.spinning = spinning;
        state.spinSpeed = spinSpeed;
        state.barWidth = barWidth;
        state.barColor = barColor;
        state.rimWidth = rimWidth;
        state.rimColor = rimColor;
        state.circleRadius = circleRadius;
        state.linearProgress = linearProgress;
        state.fillRadius = fillRadius;
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof WheelSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        WheelSavedState ss = (WheelSavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        progress = ss.progress;
        targetProgress = ss.targetProgress;
        spinning = ss.spinning;
        spinSpeed = ss.spinSpeed;
        barWidth = ss.barWidth;
        barColor = ss.barColor;
        rimWidth = ss.rimWidth;
        rimColor = ss.rimColor;
        circleRadius = ss.circleRadius;
        linearProgress = ss.linearProgress;
        fillRadius = ss.fillRadius;
        // Time between saving and restoring must not count as animation.
        lastTimeAnimated = SystemClock.uptimeMillis();
    }

    /** The wheel's state; WheelSavedStateCreator reads the fields back in the order written here. */
    public static class WheelSavedState extends BaseSavedState {
        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<WheelSavedState> CREATOR = new WheelSavedStateCreator();

        public float progress;
        public float targetProgress;
        public boolean spinning;
        public float spinSpeed;
        public int barWidth;
        public int barColor;
        public int rimWidth;
        public int rimColor;
        public int circleRadius;
        public boolean linearProgress;
        public boolean fillRadius;

        public WheelSavedState(Parcelable superState) {
            super(superState);
        }

        public WheelSavedState(Parcel in) {
            super(in);
        }

        /**
         * Superclass data comes first; booleans go as one byte each, 1 for true and 0 for false.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeFloat(progress);
            out.writeFloat(targetProgress);
            out.writeByte((byte) (spinning ? 1 : 0));
            out.writeFloat(spinSpeed);
            out.writeInt(barWidth);
            out.writeInt(barColor);
            out.writeInt(rimWidth);
            out.writeInt(rimColor);
            out.writeInt(circleRadius);
            out.writeByte((byte) (linearProgress ? 1 : 0));
            out.writeByte((byte) (fillRadius ? 1 : 0));
        }
    }
}
