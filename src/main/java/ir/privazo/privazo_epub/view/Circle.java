/*
 * Draws an anti-aliased filled circle with an optional stroke ring, centered in the view. Colors
 * and border settings come from XML attributes or fixed defaults. The fill and ring outlines are
 * cached as paths and built lazily on first draw. Each measure pass clears both caches, and a
 * border-width change clears the ring cache, so the next draw rebuilds them for the current size.
 */
package ir.privazo.privazo_epub.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.taghche.books.R;

public class Circle extends View {
    /**
     * Cached outline for the fill, built by getCirclePath and cleared by onMeasure.
     */
    public Path circlePath;
    public final Paint fillPaint;
    public int color;
    public float borderWidth;
    public int strokeColor;
    /**
     * Cached outline for the ring, cleared by onMeasure and setBorderWidth because its radius
     * depends on borderWidth.
     */
    public Path borderPath;
    public final Paint strokePaint;
    public boolean borderEnabled = false;

    public Circle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Create a circle with the given context, attributes and style.
     */
    public Circle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Without attributes the fallbacks match the styled defaults: black fill, white stroke,
        // width 1, border off.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.Circle);
            color = a.getColor(R.styleable.Circle_circleFillColor, Color.BLACK);
            strokeColor = a.getColor(R.styleable.Circle_circleStrokeColor, Color.WHITE);
            borderWidth = a.getDimension(R.styleable.Circle_circleBorderWidth, 1f);
            borderEnabled = a.getBoolean(R.styleable.Circle_circleBorderEnabled, false);
            // The TypedArray is recycled only after every attribute has been read from it.
            a.recycle();
        } else {
            color = Color.BLACK;
            strokeColor = Color.WHITE;
            borderEnabled = false;
            borderWidth = 1;
        }

        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(color);
        fillPaint.setAntiAlias(true);

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(borderWidth);
        strokePaint.setAntiAlias(true);
    }

    private Path getBorderPath() {
        if (borderPath == null) {
            borderPath = new Path();
            // The diameter is the smaller side of the padded content box, reduced by the border
            // width. A stroke is centered on its path, so the ring's outer edge stays inside that
            // box. Example: a 100x80 view with 10 padding and a width of 4 gives min(80,60)=60,
            // then 56, so the radius is 28 around (50,40).
            float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
            radius -= borderWidth;
            // The center uses the full view size and integer halves, not the padded box.
            borderPath.addCircle(getWidth() / 2, getHeight() / 2, radius / 2, Path.Direction.CW);
        }
        return borderPath;
    }

    private Path getCirclePath() {
        if (circlePath == null) {
            circlePath = new Path();
            // Same diameter rule as the ring but without the border reduction, so the fill reaches
            // the content box edge and the ring sits inside it.
            float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
            circlePath.addCircle(getWidth() / 2, getHeight() / 2, radius / 2, Path.Direction.CW);
        }
        return circlePath;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The fill is drawn first so that the ring paints over its edge.
        canvas.drawPath(getCirclePath(), fillPaint);
        if (borderEnabled)
            canvas.drawPath(getBorderPath(), strokePaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both paths were sized for the old dimensions; clearing them makes the next onDraw
        // rebuild them.
        borderPath = null;
        circlePath = null;
        invalidate();
    }

    public void setBorderEnabled(boolean borderEnabled) {
        this.borderEnabled = borderEnabled;
        invalidate();
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
        // The ring radius depends on the width, so its cached path is dropped along with the
        // stroke update.
        strokePaint.setStrokeWidth(borderWidth);
        borderPath = null;
        invalidate();
    }

    public void setColor(int color) {
        // An unchanged color returns early and skips the redraw.
        if (this.color == color)
            return;
        this.color = color;
        if (fillPaint != null)
            fillPaint.setColor(color);
        invalidate();
    }

    public void setStrokeColor(int border) {
        // A color change does not alter the geometry, so the cached paths are kept.
        this.strokeColor = border;
        strokePaint.setColor(border);
        invalidate();
    }
}
