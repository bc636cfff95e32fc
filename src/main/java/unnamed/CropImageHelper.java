/*
 * Holds the paints, flags and rectangles for drawing a crop frame over an image in a view. The
 * constructor reads the frame style from the theme's cropImageStyle attribute. mapCropRect passes
 * the crop rectangle through imageMatrix and returns it as an integer Rect.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;

import com.taghche.books.R;

public final class CropImageHelper {
    public final Paint backgroundPaint = new Paint();
    public final boolean showCircle;
    public final boolean showGuidelines;
    public final int frameColor;
    public final Paint framePaint = new Paint();
    public final Paint gridPaint = new Paint();
    public Rect cropRect;
    public RectF cropRectF;
    public boolean dirty;
    public RectF imageRectF;
    public float touchX;
    public Matrix imageMatrix;
    public float touchY;
    public float touchScale;
    public int guidelineMode = 1;
    public int scaleMode = 1;
    public boolean moving = false;
    public final View view;

    public CropImageHelper(View view) {
        this.view = view;
        Context context = view.getContext();
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.cropImageStyle, typedValue, true);
        // Indices 0 to 3 below are positions in CropImageStyleable.attrs; recycling in finally
        // releases the TypedArray even if a read throws.
        TypedArray attributes = context.obtainStyledAttributes(typedValue.resourceId, CropImageStyleable.attrs);
        try {
            this.showCircle = attributes.getBoolean(3, false);
            this.showGuidelines = attributes.getBoolean(1, false);
            this.frameColor = attributes.getColor(0, -13388315);
            // The stored int, default 0, is used as an index into the array from
            // ComposeUtils.copyPrefix(3), so it must fall inside that array.
            this.guidelineMode = ComposeUtils.copyPrefix(3)[attributes.getInt(2, 0)];
        } finally {
            attributes.recycle();
        }
    }

    /**
     * cropRectF and imageMatrix must be set first. Mapping a copy leaves cropRectF unchanged, and
     * Math.round rounds halves upward, so 10.5 gives 11 and -10.5 gives -10.
     */
    public final Rect mapCropRect() {
        RectF rect = this.cropRectF;
        RectF mapped = new RectF(rect.left, rect.top, rect.right, rect.bottom);
        this.imageMatrix.mapRect(mapped);
        return new Rect(Math.round(mapped.left), Math.round(mapped.top), Math.round(mapped.right), Math.round(mapped.bottom));
    }
}
