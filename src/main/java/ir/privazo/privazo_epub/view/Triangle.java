/*
 * Draws a filled triangle in one color, pointing in one of four directions and inset by the view's
 * padding. The constructor reads the direction and color from XML attributes when they are given,
 * then builds the fill paint. getTrianglePath builds the outline from the current size and caches
 * it in path. onMeasure and setDirection clear that cache so the next onDraw rebuilds it, while
 * setColor only recolors the paint.
 */
package ir.privazo.privazo_epub.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import unnamed.Direction2;
import com.taghche.books.R;

public class Triangle extends View {
    public final Paint paint;
    public Direction2 direction;
    /**
     * Cached outline; null means the next draw must rebuild it from the current size and
     * direction.
     */
    public Path path;
    public int color;

    public Triangle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Triangle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // get attributes from the XML element
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.Triangle);
            // Attribute values map 0 to LEFT, 1 to UP, 2 to RIGHT and any other value to DOWN; a
            // missing attribute reads as 0, so LEFT is the default, as in the no-attributes
            // branch.
            switch (a.getInt(R.styleable.Triangle_triangleDirection, 0)) {
                case 1:
                    direction = Direction2.UP;
                    break;
                case 2:
                    direction = Direction2.RIGHT;
                    break;
                case 0:
                    direction = Direction2.LEFT;
                    break;
                default:
                    direction = Direction2.DOWN;
                    break;
            }

            color = a.getColor(R.styleable.Triangle_triangleColor, 0xFF757575);

            a.recycle();
        } else {
            direction = Direction2.LEFT;
            color = 0xFF757575;
        }

        // create the paint to be used to draw the triangles
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setAntiAlias(true);
    }

    private Path getTrianglePath() {
        if (path == null) {
            path = new Path();
            final int w = getWidth();
            final int h = getHeight();
            Point p1, p2, p3;
            // Two corners sit on the padded edge opposite the pointing direction, and the apex is
            // the midpoint of the facing edge; the default branch covers RIGHT. Example for UP
            // with width 100 and left and right padding 10: the base runs from x 10 to 90 at the
            // bottom, and the apex x is 10 + (100 - 10 - 10) / 2 = 50, using integer division.
            switch (direction) {
                case UP:
                    p1 = new Point(getPaddingLeft(), h - getPaddingBottom());
                    p2 = new Point(w - getPaddingRight(), h - getPaddingBottom());
                    p3 = new Point(getPaddingLeft() + (w - getPaddingRight() - getPaddingLeft()) / 2, getPaddingTop());
                    break;
                case DOWN:
                    p1 = new Point(getPaddingLeft(), getPaddingTop());
                    p2 = new Point(w - getPaddingRight(), getPaddingTop());
                    p3 = new Point(getPaddingLeft() + (w - getPaddingRight() - getPaddingLeft()) / 2, h - getPaddingBottom());
                    break;
                case LEFT:
                    p1 = new Point(w - getPaddingRight(), getPaddingTop());
                    p2 = new Point(w - getPaddingRight(), h - getPaddingBottom());
                    p3 = new Point(getPaddingLeft(), getPaddingTop() + (h - getPaddingBottom() - getPaddingTop()) / 2);
                    break;
                default:
                    p1 = new Point(getPaddingLeft(), getPaddingTop());
                    p2 = new Point(getPaddingLeft(), h - getPaddingBottom());
                    p3 = new Point(w - getPaddingRight(), getPaddingTop() + (h - getPaddingBottom() - getPaddingTop()) / 2);
                    break;
            }
            // The contour is left open; the FILL style fills it as if it closed back to p1.
            path.moveTo(p1.x, p1.y);
            path.lineTo(p2.x, p2.y);
            path.lineTo(p3.x, p3.y);
        }
        return path;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(getTrianglePath(), paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size may change, so the cached path is dropped; onDraw rebuilds it once getWidth and
        // getHeight hold the laid-out size.
        path = null;
        invalidate();
    }

    public void setDirection(Direction2 direction) {
        // Only a real change drops the cached path, but the view is redrawn either way.
        if (direction != this.direction) {
            this.direction = direction;
            path = null;
        }
        invalidate();
    }

    public void setColor(int color) {
        if (this.color != color) {
            this.color = color;
            if (paint != null)
                paint.setColor(this.color);
            invalidate();
        }
    }
}
