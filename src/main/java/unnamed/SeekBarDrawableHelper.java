/*
 * Reads a seek bar's indeterminate and progress drawables from its attributes and rebuilds their
 * bitmap parts as shapes that tile the bitmap horizontally. applyAttributes is the entry point.
 * toTiledDrawable recurses through wrapped and layered drawables and replaces each BitmapDrawable
 * with a rounded ShapeDrawable whose shader repeats the bitmap. When asked, it also wraps that
 * shape in a horizontal ClipDrawable, so the drawable's level controls how much is shown. The
 * first bitmap found is kept in sampleTile.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.AbsSeekBar;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.WrappedDrawable;

public class SeekBarDrawableHelper {

    /**
     * Index 0 is the indeterminate drawable and index 1 the progress drawable, matching the
     * getDrawableIfKnown calls below.
     */
    public static final int[] DRAWABLE_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};

    public final AbsSeekBar seekBar;

    /**
     * The first bitmap found by toTiledDrawable; once set, this class never replaces it.
     */
    public Bitmap sampleTile;

    public SeekBarDrawableHelper(AbsSeekBar absSeekBar) {
        this.seekBar = absSeekBar;
    }

    public void applyAttributes(AttributeSet attributeSet, int defStyleAttr) {
        AbsSeekBar absSeekBar = this.seekBar;
        // defStyleAttr is passed through, and the default style resource is 0.
        TintTypedArray typedArray = TintTypedArray.obtainStyledAttributes(absSeekBar.getContext(), attributeSet, DRAWABLE_ATTRS, defStyleAttr, 0);
        Drawable indeterminate = typedArray.getDrawableIfKnown(0);
        if (indeterminate != null) {
            // An animated indeterminate drawable is rebuilt frame by frame, keeping its one-shot
            // mode and each frame's duration; any other type is set unchanged.
            if (indeterminate instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) indeterminate;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable animationDrawable2 = new AnimationDrawable();
                animationDrawable2.setOneShot(animationDrawable.isOneShot());
                for (int frameIndex = 0; frameIndex < numberOfFrames; frameIndex++) {
                    Drawable frame = toTiledDrawable(animationDrawable.getFrame(frameIndex), true);
                    // Level 10000 is the full range, so each clipped frame is shown whole instead
                    // of being cut by the default level.
                    frame.setLevel(10000);
                    animationDrawable2.addFrame(frame, animationDrawable.getDuration(frameIndex));
                }
                animationDrawable2.setLevel(10000);
                indeterminate = animationDrawable2;
            }
            absSeekBar.setIndeterminateDrawable(indeterminate);
        }
        Drawable progress = typedArray.getDrawableIfKnown(1);
        if (progress != null) {
            // Passed with clip false, so a bare bitmap progress drawable is tiled but not clipped.
            absSeekBar.setProgressDrawable(toTiledDrawable(progress, false));
        }
        // Recycles the typed array after both reads; it must not be used after this point.
        typedArray.recycle();
    }

    /**
     * Layer and bitmap input gives a new drawable. A wrapped drawable has its inner drawable
     * swapped in place and the same wrapper is returned. Any other type comes back untouched.
     */
    public final Drawable toTiledDrawable(Drawable drawable, boolean clip) {
        if (drawable instanceof WrappedDrawable) {
            WrappedDrawable wrappedDrawable = (WrappedDrawable) drawable;
            Drawable wrappedDrawable2 = wrappedDrawable.getWrappedDrawable();
            if (wrappedDrawable2 != null) {
                // The wrapper is changed in place, not copied, and the clip flag is passed down
                // unchanged.
                wrappedDrawable.setWrappedDrawable(toTiledDrawable(wrappedDrawable2, clip));
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                // Only the progress and secondary progress layers get clipped
                drawableArr[i] = toTiledDrawable(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            // A new LayerDrawable is built from the converted layers, and each layer gets its
            // original id back, so ids such as android.R.id.progress still identify the layers.
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                layerDrawable2.setId(i2, layerDrawable.getId(i2));
            }
            return layerDrawable2;
        } else if (!(drawable instanceof BitmapDrawable)) {
            return drawable;
        } else {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap is kept, including bitmaps found in animation frames.
            if (this.sampleTile == null) {
                this.sampleTile = bitmap;
            }
            // Rounded shape that repeats the bitmap horizontally
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null));
            // REPEAT tiles the bitmap along x, while CLAMP extends its edge pixels vertically
            // beyond its height.
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            // Copies the original color filter so tinting survives the conversion.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // With clip, only the left part proportional to the level is drawn; for example, level
            // 5000 shows the left half.
            return clip ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL) : shapeDrawable;
        }
        // Reached only from the wrapped-drawable branch.
        return drawable;
    }
}
