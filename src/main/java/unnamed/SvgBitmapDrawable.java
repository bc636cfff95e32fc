/*
 * Drawable that renders a parsed SVG image into an ARGB_8888 bitmap sized to its bounds, then
 * draws that bitmap with a paint carrying alpha and a tint or colour filter. Paint, tint and
 * intrinsic size live in a state object, while the bitmap belongs to each drawable. setBounds
 * drops the bitmap when the size changes, and draw rebuilds it lazily. Parsed images are cached
 * statically by resource id.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import androidx.core.graphics.drawable.TintAwareDrawable;

import com.caverock.androidsvg.SVGParseException;

public final class SvgBitmapDrawable extends Drawable implements CanvasRenderable, TintAwareDrawable {
  // Parsed SVG images keyed by resource id
  public static final SparseArray cache;

  static {
    cache = new SparseArray();
  }

  /**
   * This is null until the first draw with positive bounds, and it is reset to null when the
   * bounds size changes.
   */
  public Bitmap cachedBitmap;
  public TintedDrawableState drawState;

  public SvgBitmapDrawable(SvgImage source, int intrinsicWidth, int intrinsicHeight) {
    super();
    this.drawState = new TintedDrawableState(source, intrinsicWidth, intrinsicHeight);
    // Bounds start at the intrinsic size, so the first draw rasterises at that size.
    this.setBounds(0, 0, this.drawState.intrinsicWidth, this.drawState.intrinsicHeight);
  }

  public final void applyColorFilter() {
    TintedDrawableState state = this.drawState;
    // An explicit colour filter wins over tinting. Tinting needs both a tint list and a mode, and
    // the colour is looked up for the current drawable state, falling back to the list's default
    // colour.
    if (state.tintFilter != null) {
      state.paint.setColorFilter(state.tintFilter);
    } else if (state.tintList != null && state.tintMode != null) {
      state.paint.setColorFilter(new PorterDuffColorFilter(state.tintList.getColorForState(this.getState(), state.tintList.getDefaultColor()), state.tintMode));
    } else {
      state.paint.setColorFilter(null);
    }
  }

  public void draw(Canvas canvas) {
    int width = this.getBounds().width();
    int height = this.getBounds().height();

    // Non-positive bounds draw nothing and create no bitmap, since Bitmap.createBitmap rejects
    // such sizes.
    if (width > 0 && height > 0) {
      Bitmap bitmap = this.cachedBitmap;
      TintedDrawableState state = this.drawState;
      // Render the SVG once into a bitmap and reuse it until the bounds change
      if (bitmap == null) {
        this.cachedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        state.sourceState.setDocumentWidth(width);
        state.sourceState.setDocumentHeight(height);

        Canvas cacheCanvas = new Canvas(this.cachedBitmap);
        state.sourceState.renderToCanvas(cacheCanvas);
      }
      // The filter is reapplied on each draw, so tint setters, which do not apply it themselves,
      // still take effect.
      this.applyColorFilter();
      canvas.drawBitmap(this.cachedBitmap, this.getBounds().left, this.getBounds().top, state.paint);
    }
  }

  public int getAlpha() {
    return this.drawState.paint.getAlpha();
  }

  public Drawable.ConstantState getConstantState() {
    return this.drawState;
  }

  public int getIntrinsicHeight() {
    return this.drawState.intrinsicHeight;
  }

  public int getIntrinsicWidth() {
    return this.drawState.intrinsicWidth;
  }

  public int getOpacity() {
    // -3 is PixelFormat.TRANSLUCENT.
    return -3;
  }

  public boolean isStateful() {
    return true;
  }

  public Drawable mutate() {
    TintedDrawableState state = this.drawState;
    // Returns a new drawable with fresh state over the same parsed image; the cached bitmap is not
    // carried over.
    return new SvgBitmapDrawable(state.sourceState, state.intrinsicWidth, state.intrinsicHeight);
  }

  public void setAlpha(int alpha) {
    this.drawState.paint.setAlpha(alpha);
  }

  public void setBounds(int left, int top, int right, int bottom) {
    int w = right - left;
    int h = bottom - top;

    TintedDrawableState state = this.drawState;
    if (state.sourceState != null && w != 0 && h != 0) {
      Bitmap bitmap = this.cachedBitmap;
      // If the size matches the cached bitmap, only the position changes, so the bitmap is kept;
      // for example, moving a 48x48 drawable from (0,0) to (10,10) reuses it.
      if (bitmap != null && bitmap.getWidth() == w && this.cachedBitmap.getHeight() == h) {
        super.setBounds(left, top, right, bottom);
        return;
      }

      state.sourceState.setDocumentWidth(w);
      state.sourceState.setDocumentHeight(h);
      // A new size discards the bitmap so that the next draw rasterises at that size.
      this.cachedBitmap = null;

      super.setBounds(left, top, right, bottom);
    }
  }

  public void setColorFilter(ColorFilter filter) {
    TintedDrawableState state = this.drawState;
    // Setting a filter clears the tint list and mode, so applyColorFilter uses the filter.
    state.tintFilter = filter;
    state.tintList = null;
    state.tintMode = null;
  }

  public boolean setState(int[] stateSet) {
    boolean res = super.setState(stateSet);
    this.applyColorFilter();
    return res;
  }

  public void setTint(int color) {
    this.setTintList(ColorStateList.valueOf(color));
  }

  public void setTintList(ColorStateList tint) {
    TintedDrawableState state = this.drawState;
    state.tintFilter = null;
    // Clearing the filter lets this tint apply, but only once a tint mode is also set.
    state.tintList = tint;
  }

  public void setTintMode(PorterDuff.Mode tintMode) {
    TintedDrawableState state = this.drawState;
    state.tintFilter = null;
    state.tintMode = tintMode;
  }

  public SvgBitmapDrawable(Resources resources, int resId) {
    super();

    if (resId == 0) {
      return;
    }

    try {
      SparseArray cacheRef = SvgBitmapDrawable.cache;
      SvgImage sourceState = (SvgImage) cache.get(resId);

      if (sourceState == null) {
        sourceState = SvgImage.load(resources, resId);

        cacheRef.put(resId, sourceState);
      }

      // The intrinsic size is the view box scaled by density and truncated; for example, a 24x24
      // view box at density 2.0 gives 48x48.
      float scale = resources.getDisplayMetrics().density;

      float width = sourceState.getViewBox().width();
      float height = sourceState.getViewBox().height();

      this.drawState = new TintedDrawableState(sourceState,
              (int) (width * scale),
              (int) (height * scale));

      this.setBounds(0, 0, this.drawState.intrinsicWidth, this.drawState.intrinsicHeight);
    } catch (SVGParseException ignored) {
    }
  }
}
