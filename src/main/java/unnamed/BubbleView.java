/*
 * Draws a speech-bubble shape: a rounded rectangle inside the view's padding, with an optional
 * triangular pointer on one side, filled and optionally outlined. The constructor takes its
 * settings from XML attributes or from fixed defaults, then builds both paints from them.
 * getNotePath builds the outline once and caches it in notePath. onMeasure and the setters that
 * change geometry clear that cache and call invalidate, so the next onDraw rebuilds it from the
 * current size. onDraw always fills the path and strokes it only when borderEnabled is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import com.taghche.books.R;

public class BubbleView extends View {
    /**
     * Side that carries the pointer; with NONE every edge takes its plain, pointer-free branch in
     * getNotePath.
     */
    public Side direction;
    /**
     * Corner radius in pixels; each corner is a quadratic curve whose control point is the corner
     * itself and whose ends lie this far from it.
     */
    public float radius;
    public float borderWidth;
    public boolean borderEnabled;
    /**
     * How far the pointer tip sticks out from the body edge; the body shrinks by this much on the
     * pointer's side so the tip stays inside the padding.
     */
    public float pointerHeight;
    /**
     * Length of the pointer's base along its edge; the base is centred on that edge.
     */
    public float pointerWidth;
    public int fillColor;
    public int strokeColor;

    /**
     * Built once in the constructor from the colours and width resolved there; setColor,
     * setStrokeColor and setBorderWidth update them in place.
     */
    public final Paint fillPaint;
    public final Paint strokePaint;

    public BubbleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the styleable attributes when attrs is given, otherwise applies the same defaults
     * directly. The default dimensions are plain pixel values, not dp: radius 4, border 2, pointer
     * 20 high and 30 wide.
     */
    public BubbleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            // The attributes below are read by their R.styleable.bubbleView index names.
            TypedArray a = getContext().obtainStyledAttributes(attrs,
                    R.styleable.bubbleView);
            fillColor = a.getColor(R.styleable.bubbleView_bubbleFillColor,
                    Color.TRANSPARENT);
            strokeColor = a.getColor(R.styleable.bubbleView_bubbleStrokeColor,
                    Color.WHITE);
            borderWidth = a.getDimension(R.styleable.bubbleView_bubbleBorderWidth,
                    2);
            radius = a.getDimension(R.styleable.bubbleView_bubbleRadius,
                    4);
            borderEnabled = a.getBoolean(R.styleable.bubbleView_bubbleBorderEnabled,
                    false);
            pointerHeight = a.getDimension(R.styleable.bubbleView_bubblePointerHeight,
                    20);
            pointerWidth = a.getDimension(R.styleable.bubbleView_bubblePointerWidth,
                    30);
            // Enum index 0 is LEFT, 1 TOP, 2 RIGHT, 3 BOTTOM and 4 NONE; a missing attribute reads
            // as 3, and any unknown value also falls back to BOTTOM.
            int direction = a.getInt(R.styleable.bubbleView_bubbleDirection, 3);
            switch (direction) {
                case 0:
                    this.direction = Side.LEFT;
                    break;
                case 1:
                    this.direction = Side.TOP;
                    break;
                case 2:
                    this.direction = Side.RIGHT;
                    break;
                case 3:
                    this.direction = Side.BOTTOM;
                    break;
                case 4:
                    this.direction = Side.NONE;
                    break;
                default:
                    this.direction = Side.BOTTOM;
            }
            // The TypedArray is recycled only after the last attribute read.
            a.recycle();
        } else {
            fillColor = Color.TRANSPARENT;
            strokeColor = Color.WHITE;
            borderEnabled = false;
            radius = 4;
            borderWidth = 2;
            pointerHeight = 20;
            pointerWidth = 30;
            direction = Side.BOTTOM;
        }
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(fillColor);
        fillPaint.setAntiAlias(true);

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(borderWidth);
        strokePaint.setAntiAlias(true);
    }


    public Path notePath;

    /**
     * Traces the outline clockwise, starting just right of the top-left corner: top edge, right
     * edge, bottom edge, then left edge, each ending in its corner curve. The result is cached, so
     * it reflects the view size at the first call after the cache was last cleared.
     */
    private Path getNotePath() {
        if (notePath == null) {
            notePath = new Path();
            // Content box inside the padding; the body rectangle is this box minus pointerHeight
            // on the pointer's side.
            float width = getWidth() - getPaddingLeft() - getPaddingRight();
            float height = getHeight() - getPaddingTop() - getPaddingBottom();
            float top = getPaddingTop();
            float left = getPaddingLeft();

            // A top or left pointer moves the start point in by pointerHeight, leaving room for
            // the tip.
            if (direction == Side.TOP) {
                top += pointerHeight;
            } else if (direction == Side.LEFT) {
                left += pointerHeight;
            }
            left += radius;
            notePath.moveTo(left, top);

            // Top pointer with its base centred on the content width; left - radius undoes the
            // radius shift. Example: padding 0, width 200 and pointerWidth 30 give a base from x
            // 85 to 115, with the tip at x 100, pointerHeight above the top edge.
            if (direction == Side.TOP) {
                notePath.lineTo(left - radius + (width - pointerWidth) / 2, top);
                notePath.lineTo(left - radius + (width - pointerWidth) / 2 + pointerWidth / 2, top - pointerHeight);
                notePath.lineTo(left - radius + (width - pointerWidth) / 2 + pointerWidth / 2 + pointerWidth / 2, top);
                notePath.lineTo(width + getPaddingLeft() - radius, top);
                notePath.quadTo(width + getPaddingLeft(), top, radius + width + getPaddingLeft() - radius, radius + top);
            } else if (direction == Side.RIGHT) {
                notePath.lineTo(width + getPaddingLeft() - radius - pointerHeight, top);
                notePath.quadTo(width + getPaddingLeft() - pointerHeight, top, radius + width + getPaddingLeft() - radius - pointerHeight, radius + top);
            } else {
                notePath.lineTo(getWidth() - getPaddingRight() - radius, top);
                notePath.quadTo(getWidth() - getPaddingRight(), top, radius + getWidth() - getPaddingRight() - radius, radius + top);
            }
            // right side

            left = direction == Side.RIGHT ? width + getPaddingLeft() - pointerHeight : width + getPaddingLeft();
            // left now holds the x of the right edge (pulled in by pointerHeight for a right
            // pointer), and the edge starts below the top-right curve.
            top = top + radius;
            if (direction == Side.RIGHT) {
                // Right pointer centred on the content height: the base starts at paddingTop +
                // (height - pointerWidth) / 2, and the tip sits pointerHeight to the right at
                // mid-height.
                notePath.lineTo(left, top - radius + (height - pointerWidth) / 2);
                notePath.lineTo(left + pointerHeight, top - radius + (height - pointerWidth) / 2 + pointerWidth / 2);
                notePath.lineTo(left, top - radius + (height - pointerWidth) / 2 + pointerWidth / 2 + pointerWidth / 2);
                notePath.lineTo(left, height + getPaddingTop() - radius);
                notePath.quadTo(left, height + getPaddingTop(), left - radius, radius + height + getPaddingTop() - radius);
            } else if (direction == Side.BOTTOM) {
                // With a bottom pointer, the right edge ends pointerHeight above the bottom
                // padding so the tip fits below it.
                notePath.lineTo(left, height + getPaddingTop() - radius - pointerHeight);
                notePath.quadTo(left, height + getPaddingTop() - pointerHeight, left - radius, height + getPaddingTop() + radius - pointerHeight - radius);
            } else {
                notePath.lineTo(left, getHeight() - getPaddingBottom() - radius);
                notePath.quadTo(left, getHeight() - getPaddingBottom(), left - radius, radius + getHeight() - getPaddingBottom() - radius);
            }

            // bottom side
            top = direction == Side.BOTTOM ? height + getPaddingTop() - pointerHeight : height + getPaddingTop();
            // The bottom edge's y rises by pointerHeight for a bottom pointer, and its left end
            // moves in by pointerHeight for a left pointer.
            left = direction == Side.LEFT ? getPaddingLeft() + pointerHeight : getPaddingLeft();
            if (direction == Side.BOTTOM) {
                // The bottom edge runs right to left, so the right base corner comes first, then
                // the tip at the horizontal centre, then the left base corner.
                notePath.lineTo(getPaddingLeft() + (width - pointerWidth) / 2 + pointerWidth, top);
                notePath.lineTo(getPaddingLeft() + (width - pointerWidth) / 2 + pointerWidth - pointerWidth / 2, top + pointerHeight);
                notePath.lineTo(getPaddingLeft() + (width - pointerWidth) / 2 + pointerWidth - pointerWidth / 2 - pointerWidth / 2, top);
                notePath.lineTo(getPaddingLeft() + radius, top);
                notePath.quadTo(getPaddingLeft(), top, getPaddingLeft(), top - radius);
            } else if (direction == Side.LEFT) {
                notePath.lineTo(getPaddingLeft() + radius + pointerHeight, top);
                notePath.quadTo(getPaddingLeft() + pointerHeight, top, getPaddingLeft() + radius + pointerHeight - radius, top - radius);
            } else {
                notePath.lineTo(getPaddingLeft() + radius, top);
                notePath.quadTo(getPaddingLeft(), top, getPaddingLeft(), top - radius);
            }

            // left side
            if (direction == Side.LEFT) {
                // Left pointer, drawn upward: the tip sits pointerHeight left of the edge at
                // paddingTop + height / 2, with the base spanning pointerWidth around it.
                notePath.lineTo(left, getPaddingTop() + height / 2 + pointerWidth / 2);
                notePath.lineTo(left - pointerHeight, getPaddingTop() + height / 2 + pointerWidth / 2 - pointerWidth / 2);
                notePath.lineTo(left, getPaddingTop() + height / 2 + pointerWidth / 2 - pointerWidth / 2 - pointerWidth / 2);
                notePath.lineTo(left, getPaddingTop() + radius);
                notePath.quadTo(left, getPaddingTop(), left + radius, getPaddingTop() - radius + radius);
            } else if (direction == Side.TOP) {
                // With a top pointer, the left edge stops pointerHeight lower, because the body's
                // top was moved down.
                notePath.lineTo(left, getPaddingTop() + radius + pointerHeight);
                notePath.quadTo(left, getPaddingTop() + pointerHeight, left + radius, getPaddingTop() + radius + pointerHeight - radius);
            } else {
                notePath.lineTo(left, getPaddingTop() + radius);
                notePath.quadTo(left, getPaddingTop(), left + radius, getPaddingTop());
            }
            // close() joins the last corner curve back to the starting point.
            notePath.close();
        }
        return notePath;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A new measure may change the size, so the cached path is dropped and rebuilt on the next
        // draw.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        notePath = null;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The fill is drawn first and the stroke on top, so the fill never covers the border; both
        // draws use the same cached path.
        canvas.drawPath(getNotePath(), fillPaint);
        if (borderEnabled) {
            canvas.drawPath(getNotePath(), strokePaint);
        }
    }

    // getters and setters of properties

    public float getRadius() {
        return radius;
    }

    /**
     * Geometry setters clear notePath so the outline is rebuilt. The colour and border-width
     * setters only touch the paints, because the path does not depend on them.
     */
    public void setRadius(float radius) {
        this.radius = radius;
        notePath = null;
        invalidate();
    }

    public float getPointerHeight() {
        return pointerHeight;
    }

    public void setPointerHeight(float pointerHeight) {
        this.pointerHeight = pointerHeight;
        notePath = null;
        invalidate();
    }

    public float getPointerWidth() {
        return pointerWidth;
    }

    public void setPointerWidth(float pointerWidth) {
        this.pointerWidth = pointerWidth;
        notePath = null;
        invalidate();
    }

    /**
     * Skips the redraw when the colour is unchanged.
     */
    public void setColor(int color) {
        if (fillColor != color) {
            fillColor = color;
            if (fillPaint != null) {
                fillPaint.setColor(color);
            }
            invalidate();
        }
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
        strokePaint.setStrokeWidth(width);
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        strokePaint.setColor(color);
        invalidate();
    }

    /**
     * A new side moves the pointer and resizes the body, so the path is rebuilt.
     */
    public void setDirection(Side direction) {
        this.direction = direction;
        notePath = null;
        invalidate();
    }
}
