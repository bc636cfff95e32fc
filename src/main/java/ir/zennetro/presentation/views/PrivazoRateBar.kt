/*
 * Turns a rating bar's star drawables into rounded shapes filled by tiled bitmaps. The init block
 * sends the progress drawable set by the superclass through toRoundedDrawable. That method
 * recurses through layers, turns vector drawables into bitmaps and wraps each bitmap in a
 * ShapeDrawable whose shader repeats it across the width. Progress layers are also wrapped in a
 * ClipDrawable so they fill in step with the rating. The first bitmap met is kept in firstBitmap,
 * and onMeasure uses it to size the width as one star times numStars.
 */
package ir.zennetro.presentation.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.VectorDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import javax.inject.Inject

class PrivazoRateBar : AppCompatRatingBar {


    var firstBitmap : Bitmap? = null
    /**
     * The eight radii are x/y pairs for the four corners, each 5 px. With no inset, the shape is a
     * solid rounded rectangle.
     */
    val cornerShape   = RoundRectShape(floatArrayOf(5f,   5f,   5f,   5f,   5f, 5f,   5f,   5f), null, null)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    @Inject
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init{
        // The cast throws if the bar's progress drawable is not a LayerDrawable, because other
        // types come back as non-layer drawables.
        progressDrawable  = toRoundedDrawable(progressDrawable, false) as LayerDrawable
    }

    // Rebuilds the stars with a rounded shape tiling each layer's bitmap; progress layers are clipped horizontally
    fun toRoundedDrawable(drawable: Drawable, isProgressImage: Boolean): Drawable {

        return if (drawable is LayerDrawable) {
            val numberOfLayers      = drawable.numberOfLayers
            val layers: Array<Drawable?> = arrayOfNulls(numberOfLayers)
            for (i in 0 until numberOfLayers) {
                val id          = drawable.getId(i)
                val bitmap      = drawable.getDrawable(i)
                // Only the progress and secondary-progress layers get clipped, so any other layer
                // stays fully drawn as the empty-star track.
                val isProgress  = id == android.R.id.progress || id == android.R.id.secondaryProgress
                layers[i]       = this.toRoundedDrawable(bitmap, isProgress)
            }
            val newDrawable = LayerDrawable(layers)
            // Copies the layer ids so the rating bar can still find its progress layers by id in
            // the new drawable.
            for (i in 0 until numberOfLayers) {
                newDrawable.setId(i, drawable.getId(i))
            }

            newDrawable
        }else if (drawable is BitmapDrawable) {
            val progressUW = drawable.bitmap
            // Only the first bitmap found in traversal order is kept, so later layers never change
            // the measured star width.
            if(firstBitmap == null){
                firstBitmap = progressUW
            }
            // REPEAT tiles the star sideways across the whole bar, and CLAMP stretches the edge
            // pixels vertically.
            val progressShader    = BitmapShader(progressUW, android.graphics.Shader.TileMode.REPEAT, android.graphics.Shader.TileMode.CLAMP)
            val shapeDrawable     = ShapeDrawable(cornerShape)
            with(shapeDrawable.paint) {
                shader      = progressShader
                colorFilter = drawable.paint.colorFilter
            }
            if (isProgressImage) {
                // A ClipDrawable shows the left part of the shape in proportion to its level out
                // of 10000. A level of 5000 shows the left half.
                ClipDrawable(shapeDrawable, Gravity.START, ClipDrawable.HORIZONTAL)
            } else {
                shapeDrawable
            }
        }else if (drawable is VectorDrawable) {
            // The vector is drawn to a bitmap at its intrinsic size, then goes through the bitmap
            // branch again.
            val bd = rasterize(drawable);
            this.toRoundedDrawable(bd,isProgressImage)
        } else if (drawable is VectorDrawableCompat) {
            val bd = rasterize(drawable);
            this.toRoundedDrawable(bd,isProgressImage)
        } else{
            drawable
        }
    }

    fun rasterize(drawable: Drawable): BitmapDrawable {
        // createBitmap throws if either intrinsic dimension is not positive, as with drawables
        // that report -1.
        val bitmap  = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas  = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return BitmapDrawable(resources,bitmap)
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if(firstBitmap!=null) {
            // With a 24 px star and 5 stars, w is 120. An AT_MOST spec of 100 gives 100 with the
            // too-small flag set. The height is kept from super.
            val w = firstBitmap!!.width * numStars
            val mw = View.resolveSizeAndState(w, widthMeasureSpec, 0)
            val mh = measuredHeight
            setMeasuredDimension(mw, mh)
        }
    }

}
