/*
 * Draws a circular progress indicator: a full thin ring in the theme's primary color, an arc over
 * it for the current percentage, and the whole-number percentage as text in the middle. The paints
 * are built once at construction from the theme current at that moment, so a later theme switch
 * does not recolor an existing view. setProgress clamps the value and requests a redraw, and
 * onDraw recomputes the circle's bounds from the view size on every pass.
 */
package ir.zennetro.presentation.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.taghche.books.R;

import unnamed.FontLoader;
import unnamed.PersianDigits;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;
import unnamed.ViewUtils3;

public final class CircleProgressBar extends View {

    public float             progress;
    public Paint             backgroundPaint;
    public Paint             progressPaint;
    public RectF             rectF;
    public Paint             textPaint;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Both ring paints use a 1.5dp round-capped stroke so the arc ends look rounded, and the text
     * is center-aligned so the x given to drawText is the middle of the string.
     */
    public final void initPaints() {
        ThemeResourceProvider resourceProvider = ThemeManager.getCurrentTheme();
        backgroundPaint = new Paint();
        backgroundPaint.setColor(resourceProvider.getPrimaryColor(getContext()));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(ViewUtils3.systemDpToPx(1.5f));
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint();
        progressPaint.setColor(resourceProvider.getCircleProgressColor(getContext()));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(ViewUtils3.systemDpToPx(1.5f));
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint();
        textPaint.setColor(resourceProvider.getCircleProgressColor(getContext()));
        textPaint.setTextSize(getResources().getDimension(R.dimen.circular_progress_text_size));
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(FontLoader.loadTypeface(getContext(), "iran_yekan_mobile_regular"));

        rectF = new RectF();
    }

    public final float getProgress() {
        return progress;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float viewWidth = getWidth();
        float viewHeight = getHeight();

        //Rect is centered in the view
        float radius = (float) (viewHeight - ViewUtils3.systemDpToPx(2f));
        // The value named radius is used as the side of the square, i.e. the circle's diameter; it
        // comes from the height alone minus 2dp, leaving 1dp on each side for the stroke, while
        // the width only centers it horizontally.
        float left = (viewWidth - radius) / 2;
        float top = (viewHeight - radius) / 2;
        float right = left + radius;
        float bottom = top + radius;
        rectF.set(left, top, right, bottom);

        //Draw background on circle path
        canvas.drawOval(rectF, backgroundPaint);

        //Draw progress on top of the background circle
        float sweepAngle = (progress / 100) * 360;
        // Android measures angles clockwise from 3 o'clock, so -90 is 12 o'clock; subtracting half
        // the sweep centers the arc on the top so it grows both ways. For 50, sweepAngle is 180
        // and the arc runs from -180 (9 o'clock) over the top to 3 o'clock.
        canvas.drawArc(rectF, -(sweepAngle / 2) - 90, sweepAngle, false, progressPaint);

        //Set progress text in center of view
        String progressText = PersianDigits.toPersianDigits("٪" + (int) progress);
        // The percentage is truncated, not rounded, before the digits are converted, so 42.7 shows
        // as 42.
        float textX = viewWidth / 2; //Center X
        // ascent is negative, so moving the baseline by minus half of descent plus ascent puts the
        // glyphs' vertical middle on the view's center.
        float textY = (viewHeight / 2) - ((textPaint.descent() + textPaint.ascent()) / 2); //Center Y
        canvas.drawText(progressText, textX, textY, textPaint);
    }

    /**
     * Values outside 0..100 are clamped, e.g. 130 becomes 100, so the sweep never exceeds a full
     * circle; invalidate schedules onDraw with the new value.
     */
    public final void setProgress(float progress) {
        if (progress < 0) {
            progress = 0;
        } else if (progress > 100) {
            progress = 100;
        }
        this.progress = progress;
        invalidate();
    }
}
