/*
 * Draws a bitmap scaled to fit the view, centered with bands on the shorter axis, and lets the
 * user pan it with one finger and zoom it with a two-finger pinch. Touch handling updates the
 * shared scale, offsetX and offsetY fields and calls postInvalidate. onDraw turns those fields
 * into a source rectangle on the bitmap and a destination rectangle on the view. setBitmap raises
 * needsFit, so the next draw recomputes scale from the view and bitmap sizes. A quick, nearly
 * still single tap goes to the listener given to setOnClickListener.
 */
package ir.zennetro.presentation.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ZoomImageView extends View {
    /**
     * onTouchEvent keeps the offset within half the hidden width or height on either side of
     * center, and onDraw subtracts it from the centered source origin.
     */
    public volatile int offsetX = 0; // in pixels on bitmap
    public volatile int offsetY = 0; // in pixels on bitmap
    public volatile float scale = 1; // pixel size relative to scaled bitmap

    public boolean needsFit = true;
    public Bitmap bitmap;

    public final Paint backgroundPaint = new Paint();
    public final Paint bitmapPaint = new Paint();

    public ZoomImageView (Context context, AttributeSet attrs) {
        super(context, attrs);
        // A color of 0 has zero alpha, so the background rectangle drawn in onDraw paints nothing
        // visible.
        backgroundPaint.setColor(0);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        needsFit = true;
        // postInvalidate allows this to be called off the UI thread, and the fit waits for onDraw,
        // which reads the current view size.
        postInvalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, height, backgroundPaint);
        if (bitmap == null || bitmap.isRecycled())
            return;
        if (needsFit) { // fit picture on screen
            needsFit = false;
            // Compares aspect ratios. For example, a 1080x1920 view and a 1000x1000 bitmap give
            // 1.78 > 1.0, so scale = 1080/1000 = 1.08; the image is 1080 tall, centered with 420
            // px bands above and below.
            if (height / ((float) width) > (bitmap.getHeight() / ((float) bitmap.getWidth()))) {
                // fits by width
                scale = width / ((float) bitmap.getWidth());
            } else {
                // fits by height
                scale = height / ((float) bitmap.getHeight());
            }
        }
        int scaledWidth = (int) (bitmap.getWidth() * scale);
        int scaledHeight = (int) (bitmap.getHeight() * scale);
        // src starts as the size of the bitmap region visible at this scale. Each axis then either
        // shows the whole bitmap centered in dst or shifts that window by the pan offset.
        Rect src = new Rect(0, 0, (int) (width / scale), (int) (height / scale));
        Rect dst = new Rect(0, 0, width, height);
        if (scaledWidth <= width) {
            src.left = 0;
            src.right = bitmap.getWidth();
            dst.left = (width - scaledWidth) / 2;
            dst.right = dst.left + scaledWidth;
        } else {
            // For example, a 2000 px wide bitmap in a 1000 px view at scale 1 gives srcOffset
            // 1000. offsetX 0 puts src.left at 500, and offsetX 500, the drag limit, moves it to
            // 0; min and max keep the window inside the bitmap.
            int srcOffset = bitmap.getWidth() - (int) (width / scale);
            // visible area is centered by default and shifted by the pan offset
            src.left = Math.min(srcOffset, Math.max(srcOffset / 2 - offsetX, 0));
            // right held the window width, so adding left turns it into the right edge.
            src.right += src.left;
        }
        if (scaledHeight <= height) {
            src.top = 0;
            src.bottom = bitmap.getHeight();
            dst.top = (height - scaledHeight) / 2;
            dst.bottom = dst.top + scaledHeight;
        } else {
            int srcOffset = bitmap.getHeight() - (int) (height / scale);
            // visible area is centered by default and shifted by the pan offset
            src.top = Math.min(srcOffset, Math.max(srcOffset / 2 - offsetY, 0));
            src.bottom += src.top;
        }
        canvas.drawBitmap(bitmap, src, dst, bitmapPaint);
    }

    public boolean dragging;
    public float pinchDistance = -1;
    public float pinchBaseScale; // base scale factor that was on pinch start

    public int lastX;
    public int lastY;

    public int downX;
    public int downY;

    public long downTime = 0;

    public View.OnClickListener clickListener;

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returns true while disabled, so events are consumed but ignored.
        if (!isEnabled())
            return true;
        int touchCount = event.getPointerCount();
        if (touchCount == 1) {
            int x = (int) (event.getX());
            int y = (int) (event.getY());
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downTime = System.currentTimeMillis();
                    lastX = downX = x;
                    lastY = downY = y;
                    dragging = true;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (dragging) {
                        // Dividing by scale turns screen pixels into bitmap pixels, the unit of
                        // offsetX and offsetY.
                        int deltaX = (int) ((x - lastX) / scale);
                        int deltaY = (int) ((y - lastY) / scale);
                        if (bitmap != null && !bitmap.isRecycled()) {
                            int newOffsetX = offsetX;
                            int newOffsetY = offsetY;
                            int rectWidth = (int) (getWidth() / scale);
                            int rectHeight = (int) (getHeight() / scale);
                            int bitmapWidth = bitmap.getWidth();
                            int bitmapHeight =  bitmap.getHeight();
                            // Panning on an axis happens only when the visible window is narrower
                            // than the bitmap. The offset is clamped to plus or minus half the
                            // hidden part, which matches the src range that onDraw allows.
                            if (rectWidth < bitmapWidth) {
                                newOffsetX = Math.max(-(bitmapWidth - rectWidth) / 2,
                                                Math.min((bitmapWidth - rectWidth) / 2, offsetX + deltaX));
                            }
                            if (rectHeight < bitmapHeight) {
                                newOffsetY = Math.max(-(bitmapHeight - rectHeight) / 2,
                                                Math.min((bitmapHeight - rectHeight) / 2, offsetY + deltaY));
                            }
                            if (newOffsetX != offsetX || newOffsetY != offsetY) {
                                offsetX = newOffsetX;
                                offsetY = newOffsetY;
                                postInvalidate();
                            }
                        }
                    }
                    // Set even when the move was not applied. After a pinch clears dragging, the
                    // first move only records the position, so the remaining finger does not make
                    // the image jump.
                    dragging = true;
                    lastX = x;
                    lastY = y;
                    break;
                case MotionEvent.ACTION_UP:
                    dragging = false;
                    long dt = System.currentTimeMillis() - downTime;
                    // A click is a release within 200 ms of the press and under 5 px from it on
                    // each axis. Pinches zero downTime, so their release never counts.
                    if (dt < 200 && Math.abs(x - downX) < 5 && Math.abs(y - downY) < 5) {
                        View.OnClickListener onClickListener = this.clickListener;
                        if (onClickListener != null) {
                            onClickListener.onClick(this);
                        }
                    }
                    break;
            }
        } else if (touchCount == 2) {
            downTime = 0;
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_POINTER_DOWN:
                    float dx = event.getX(0) - event.getX(1);
                    float dy = event.getY(0) - event.getY(1);
                    // Stores the squared finger distance, floored at 10 so the later ratio never
                    // divides by zero.
                    pinchDistance = Math.max(dx * dx + dy * dy, 10);
                    pinchBaseScale = scale;
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    pinchDistance = -1;
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    dx = event.getX(0) - event.getX(1);
                    dy = event.getY(0) - event.getY(1);
                    float newDistance = Math.max(dx * dx + dy * dy, 10);
                    // A negative distance means there is no pinch baseline yet or the last
                    // pointer-up cleared it, so this move only records one.
                    if (pinchDistance < 0) {
                        pinchDistance = newDistance;
                        pinchBaseScale = scale;
                    } else {
                        // Both values are squared distances, so the square root gives the ratio of
                        // real distances. Fingers going from 100 to 200 px apart give 40000/10000,
                        // whose root is 2, doubling the base scale.
                        scale = (float) (pinchBaseScale * Math.sqrt(newDistance / pinchDistance));
                        postInvalidate();
                    }
            }
        } else {
            // Three or more pointers are not handled, and the event is left unconsumed.
            return false;
        }
        return true;
    }
}
