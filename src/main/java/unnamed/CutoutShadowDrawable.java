/*
 * Draws its shape and then erases cutoutBounds from it, leaving a transparent rectangle. The erase
 * needs an offscreen layer. When the callback is a View, the view is switched to a hardware layer.
 * Otherwise draw saves a canvas layer first and restores it after the erase.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class CutoutShadowDrawable extends ShapeDrawable2 {

    public final Paint paint;
    public final RectF cutoutBounds;
    /**
     * Count returned by saveLayer, which draw passes to restoreToCount.
     */
    public int savedLayerCount;

    public CutoutShadowDrawable(ShapeSpec shapeAppearanceModel) {
        super((shapeAppearanceModel == null) ? new ShapeSpec() : shapeAppearanceModel);
        this.paint = new Paint(1);

        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setColor(-1);
        // DST_OUT with an opaque paint clears whatever is already drawn under the rectangle.
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.cutoutBounds = new RectF();
    }

    private void maybeSaveCanvasLayerBeforeDraw(Canvas canvas) {
        Drawable.Callback callback = this.getCallback();
        if (callback instanceof View) {
            View view = (View) callback;
            int layerType = view.getLayerType();
            if (layerType != 2) {
                view.setLayerType(2, null);
            }
        } else {
            this.savedLayerCount = canvas.saveLayer(0.0f, 0.0f, (float)canvas.getWidth(), (float)canvas.getHeight(), null);
        }

    }

    public final void draw(Canvas canvas) {
        this.maybeSaveCanvasLayerBeforeDraw(canvas);
        super.draw(canvas);
        canvas.drawRect(this.cutoutBounds, this.paint);
        // Mirrors the branch in maybeSaveCanvasLayerBeforeDraw, so a restore happens only when a
        // layer was saved.
        if (!(this.getCallback() instanceof View)) {
            canvas.restoreToCount(this.savedLayerCount);
        }

    }

    public final void setCutoutBounds(float left, float top, float right, float bottom) {
        // Unchanged bounds skip the invalidate, avoiding a redraw.
        if (left != this.cutoutBounds.left || top != this.cutoutBounds.top || right != this.cutoutBounds.right || bottom != this.cutoutBounds.bottom) {
            this.cutoutBounds.set(left, top, right, bottom);
            this.invalidateSelf();
        }

    }
}
