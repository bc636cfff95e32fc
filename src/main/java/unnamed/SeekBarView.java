/*
 * Keeps one progress value: setProgress writes it from code, optionally animated, and onTouchEvent
 * writes it from the user, while onDraw reads it to place the thumb. Only touch changes reach the
 * listener. The track is inset by half the thumb size on each side, so the thumb circle stays
 * inside the padding at 0 and at 100, and drawing and touch mapping both use that same inset span.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Score slider of the review screens: a rounded track with the progress part in
 * progressColorPrimary and a round thumb. Progress runs from 0 to 100 (a score point times 20);
 * with steps > 1 a drag snaps to that many evenly spaced values. Built by SeekBarBuilder.
 */
public class SeekBarView extends View {

    /** Told when the progress changes; fromUser is true for a drag or tap. */
    public interface OnSeekChangeListener {
        void onSeekChanged(SeekBarView view, float progress, boolean fromUser);
    }

    public float min;
    public float max;
    public int steps;
    public int thumbSizePx;
    public int trackHeightPx;
    public int trackRadiusPx;
    public int backgroundColorPrimary;
    public int trackBackgroundColorSecondary;
    public int progressColorPrimary;
    public int thumbColorSecondary;
    public boolean interactive = true;
    public boolean animated;
    /**
     * Always within 0 to 100, since both writers clamp to that range.
     */
    private float progress;
    private OnSeekChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SeekBarView(Context context) {
        super(context);
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Clamps to 0 to 100 and does not call the listener. When animated, a 300 ms animator runs
     * from the current progress to the target and redraws on each frame, so getProgress returns
     * in-between values until it ends.
     */
    public void setProgress(float value) {
        float target = Math.max(0f, Math.min(100f, value));
        if (animated) {
            ValueAnimator animator = ValueAnimator.ofFloat(progress, target);
            animator.setDuration(300);
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            progress = target;
            invalidate();
        }
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height fits the larger of thumb and track plus the vertical padding; width takes what
        // the parent offers, or the suggested minimum.
        int height = Math.max(thumbSizePx, trackHeightPx) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Left end of the usable track, half a thumb in from the padding, so the thumb at 0 does not
     * spill over the edge.
     */
    private float trackStart() {
        return getPaddingLeft() + thumbSizePx / 2f;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbSizePx / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float start = trackStart();
        float end = trackEnd();
        // Example: width 200, no padding and thumb 20 give start 10 and end 190, so progress 50
        // puts the thumb at 100.
        float thumbX = start + (end - start) * progress / 100f;
        rect.set(start, centerY - trackHeightPx / 2f, end, centerY + trackHeightPx / 2f);
        paint.setColor(trackBackgroundColorSecondary);
        canvas.drawRoundRect(rect, trackRadiusPx, trackRadiusPx, paint);
        // The same rect, cut off at the thumb, is drawn again over the background in the progress
        // colour.
        rect.right = thumbX;
        paint.setColor(progressColorPrimary);
        canvas.drawRoundRect(rect, trackRadiusPx, trackRadiusPx, paint);
        if (thumbSizePx > 0) {
            // The outer disc in the background colour makes a ring. The inner disc is smaller by
            // half the track height, at least 1 px, and takes the progress colour once progress is
            // above 0.
            paint.setColor(backgroundColorPrimary);
            canvas.drawCircle(thumbX, centerY, thumbSizePx / 2f, paint);
            paint.setColor(progress > 0 ? progressColorPrimary : thumbColorSecondary);
            canvas.drawCircle(thumbX, centerY, thumbSizePx / 2f - Math.max(1, trackHeightPx / 2f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A non-interactive or disabled bar leaves touch to the default View handling.
        if (!interactive || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float start = trackStart();
                float end = trackEnd();
                // Maps x across the inset span to 0 to 100. A span of zero or less, when the view
                // is narrower than the thumb, gives 0 instead of dividing by zero.
                float value = end > start ? (event.getX() - start) * 100f / (end - start) : 0f;
                value = Math.max(0f, Math.min(100f, value));
                // Snapping example: steps 6 gives a step of 20, so a touch at 47 rounds 2.35 to 2
                // and lands on 40. Steps of 0 or 1 leave the value free.
                if (steps > 1) {
                    float step = 100f / (steps - 1);
                    value = Math.round(value / step) * step;
                }
                // The listener is told only when the snapped value actually moves, so moves within
                // one step send nothing.
                if (value != progress) {
                    progress = value;
                    invalidate();
                    if (listener != null) {
                        listener.onSeekChanged(this, progress, true);
                    }
                }
                // On the first touch the parent is asked not to intercept, so a scrolling
                // container does not take over a horizontal drag.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning true keeps the MOVE and UP events of this gesture coming to this view.
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
