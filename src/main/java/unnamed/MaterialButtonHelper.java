/*
 * Builds and updates the background of a MaterialButton as a RippleDrawable. Its content is an
 * InsetDrawable around a two-layer list, a surface layer under a stroked background layer, and its
 * mask is a separate shape drawable. updateInternalBackground builds the whole stack from the
 * stored fields and installs it. The getters then reach back into it by layer index, and
 * updateShapeAppearance and updateStroke push new values into the existing layers without
 * rebuilding. Every getter returns null until a background has been built, so before that the
 * update methods only change fields.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;
import com.taghche.books.R;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    public e26 shapeAppearanceModel;
    public int insetTop;
    public int insetBottom;
    public int insetRight;
    public int insetLeft;
    public ColorStateList tint;
    public PorterDuff.Mode tintMode;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public int unusedInt;
    public boolean unusedFlag = false;
    public boolean useSurfaceColor = false;
    public zw3 maskDrawable;
    public boolean initialized = false;
    public int elevation;
    public RippleDrawable rippleDrawable;
    public boolean unusedFlag2;

    public MaterialButtonHelper(MaterialButton button, e26 shapeAppearanceModel) {
        this.button = button;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    public final b36 getInnerLayer() {
        // Returns the ripple's layer at index 2 when it has more than two layers, at index 1 when
        // it has exactly two, and null otherwise; the ripple built here holds content plus mask,
        // so that is index 1.
        return this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 1 ? (this.rippleDrawable.getNumberOfLayers() > 2 ? (b36) this.rippleDrawable.getDrawable(2) : (b36) this.rippleDrawable.getDrawable(1)) : null;
    }

    // The inner layer list holds the surface drawable at index 0 and the stroked background at index 1.
    public final zw3 getShapeDrawable(boolean surfaceLayer) {
        // Unwraps layer 0 of the ripple, the InsetDrawable, to reach the layer list; returns null
        // while no ripple exists.
        return this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 0 ? (zw3) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surfaceLayer ? 1 : 0) : null;
    }

    public final void updateShapeAppearance(e26 shapeAppearanceModel) {
        // The model is stored first so a later rebuild uses it, then pushed into each existing
        // layer; layers that are null are skipped.
        this.shapeAppearanceModel = shapeAppearanceModel;
        if (this.getShapeDrawable(false) != null) {
            this.getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }

        if (this.getShapeDrawable(true) != null) {
            this.getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }

        if (this.getInnerLayer() != null) {
            this.getInnerLayer().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public final void updatePadding(int top, int bottom) {
        MaterialButton view = this.button;
        int paddingStart = ViewCompat.getPaddingStart(view),
                paddingTop = view.getPaddingTop(),
                paddingEnd = ViewCompat.getPaddingEnd(view),
                paddingBottom = view.getPaddingBottom();

        // Padding shifts by the change in inset: with top padding 20, old insetTop 6 and new top
        // 10, the new top padding is 20 + 10 - 6 = 24.
        int previousTop = this.insetTop;
        int previousBottom = this.insetBottom;

        // Insets are stored before the rebuild because updateInternalBackground reads them for the
        // InsetDrawable.
        this.insetBottom = bottom;
        this.insetTop = top;

        // The background is rebuilt only while initialized is false; otherwise the new insets
        // affect only the padding.
        if (!initialized) {
            this.updateInternalBackground();
        }

        ViewCompat.setPaddingRelative(view, paddingStart, paddingTop + top - previousTop,
                paddingEnd, paddingBottom + bottom - previousBottom);
    }

    public final void updateInternalBackground() {
        zw3 backgroundDrawable = new zw3(this.shapeAppearanceModel);
        MaterialButton button = this.button;

        backgroundDrawable.k(button.getContext());
        // The background layer carries the button tint; the tint mode is applied only when one is
        // set.
        DrawableCompat.setTintList(backgroundDrawable, tint);

        if (tintMode != null) {
            DrawableCompat.setTintMode(backgroundDrawable, tintMode);
        }

        float width = (float) strokeWidth;
        ColorStateList strokeColor = this.strokeColor;

        // strokeWidth is written into a.j, followed by invalidateSelf and then t with strokeColor;
        // updateStroke repeats the same three steps.
        backgroundDrawable.a.j = width;
        backgroundDrawable.invalidateSelf();
        backgroundDrawable.t(strokeColor);
        zw3 surfaceDrawable = new zw3(this.shapeAppearanceModel);

        // The surface layer gets tint 0 and the same width; its t color is the theme's
        // colorSurface only when useSurfaceColor is set, otherwise 0.
        surfaceDrawable.setTint(0);

        float surfaceWidth = (float) strokeWidth;
        int surfaceColor = useSurfaceColor ? so2.f(R.attr.colorSurface, button) : 0;

        surfaceDrawable.a.j = surfaceWidth;
        surfaceDrawable.invalidateSelf();
        surfaceDrawable.t(ColorStateList.valueOf(surfaceColor));

        this.maskDrawable = new zw3(this.shapeAppearanceModel);

        // The mask is tinted -1, which as an ARGB int is opaque white.
        DrawableCompat.setTint(this.maskDrawable, -1);

        ColorStateList list = ik5.b(rippleColor);
        // Order matters: index 0 is the surface and index 1 is the stroked background, which
        // getShapeDrawable relies on.
        Drawable[] drawables = new Drawable[]{surfaceDrawable, backgroundDrawable};
        LayerDrawable drawable = new LayerDrawable(drawables);
        int left = this.insetLeft,
                top = this.insetTop,
                right = this.insetRight,
                bottom = this.insetBottom;

        InsetDrawable drawable1 = new InsetDrawable((Drawable) drawable, left, top, right, bottom);
        zw3 mask = this.maskDrawable;

        this.rippleDrawable = new RippleDrawable(list, (Drawable) drawable1, (Drawable) mask);
        button.setInternalBackground((Drawable) this.rippleDrawable);

        // Elevation is applied after the ripple is installed, because getShapeDrawable can find
        // the stroked layer only once rippleDrawable is set.
        zw3 strokeDrawable = this.getShapeDrawable(false);
        if (strokeDrawable != null) {
            strokeDrawable.m(elevation);
        }

    }

    public final void updateStroke() {
        // Re-applies strokeWidth and strokeColor to the existing layers. Nothing happens before a
        // background is built, and the surface layer is updated only when the stroked layer
        // exists.
        zw3 strokeDrawable = this.getShapeDrawable(false);
        zw3 surfaceDrawable = this.getShapeDrawable(true);
        if (strokeDrawable != null) {
            float width = (float) strokeWidth;
            ColorStateList strokeColor = this.strokeColor;
            strokeDrawable.a.j = width;
            strokeDrawable.invalidateSelf();
            strokeDrawable.t(strokeColor);
            if (surfaceDrawable != null) {
                float surfaceWidth = (float) strokeWidth;
                MaterialButton button = this.button;
                int color;
                if (this.useSurfaceColor) {
                    color = so2.f(R.attr.colorSurface, button);
                } else {
                    color = 0;
                }

                int surfaceColor = color;
                surfaceDrawable.a.j = surfaceWidth;
                surfaceDrawable.invalidateSelf();
                surfaceDrawable.t(ColorStateList.valueOf(surfaceColor));
            }

        }
    }
}
