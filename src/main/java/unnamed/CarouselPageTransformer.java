/*
 * Positions a carousel child view from its offset. A rotation factor outside ±0.001 rotates the
 * child about a point centred horizontally at height plus width times pivotYFactor. A horizontal
 * factor outside that range slides it by a multiple of its width. The factors are public fields
 * read on every call, so changing them affects the next transform.
 */
package unnamed;

import android.view.View;


/**
 * A page transformer that rotates and translates carousel items according to their offset.
 */
public final class CarouselPageTransformer {

    /**
     * The no-argument constructor turns on horizontal translation at one width per offset unit.
     * Field initializers run inside this(false), so this assignment overrides their 0.
     */
    public CarouselPageTransformer() {
        this(false);
        translationXFactor = 1;
    }

    /**
     * Horizontal translation factor per offset unit.
     */
    public float translationXFactor = 0f;

    public float rotationFactor = Float.NaN;

    public float pivotYFactor = Float.NaN;


    /** Returns whether the value lies outside the range -0.001 to 0.001; false for NaN. */
    public static boolean isSignificant(float value) {
        final float epsilon = 0.001f;
        return value > epsilon || value < -epsilon;
    }

    public final void transformPage(View child, float offset) {
        // Measured sizes are used, so the child must have been measured before it is transformed.
        int width = child.getMeasuredWidth();
        int height = child.getMeasuredHeight();
        if (!Float.isNaN(Float.NaN)) {
            float scale = offset * Float.NaN;
            if (!Float.isNaN(Float.NaN)) {
                scale = Float.NaN + scale;
            }
            if (!Float.isNaN(Float.NaN)) {
                scale = Math.max(Float.NaN, scale);
            }
            if (!Float.isNaN(Float.NaN)) {
                scale = Math.min(Float.NaN, scale);
            }
            child.setPivotX(width / 2f);
            child.setPivotY(height / 2f);
            child.setScaleX(scale);
        }
        if (!Float.isNaN(Float.NaN)) {
            float scale = offset * Float.NaN;
            if (!Float.isNaN(Float.NaN)) {
                scale = Float.NaN + scale;
            }
            if (!Float.isNaN(Float.NaN)) {
                scale = Math.max(Float.NaN, scale);
            }
            if (!Float.isNaN(Float.NaN)) {
                scale = Math.min(Float.NaN, scale);
            }
            child.setPivotX(width / 2f);
            child.setPivotY(height / 2f);
            child.setScaleY(scale);
        }

        // Rotation stays off while rotationFactor is NaN, as it starts. Example: factor 10 and
        // offset -0.5 rotate by -5 degrees; a 100x200 view with pivotYFactor 1.5 pivots at y = 200
        // + 100 * 1.5 = 350.
        if (isSignificant(rotationFactor)) {
            child.setPivotX(width / 2f);
            child.setPivotY(height + width * pivotYFactor);
            child.setRotation(rotationFactor * offset);
        }

        // Example: width 300, offset 0.5 and factor 1 give translationX 150.
        if (isSignificant(translationXFactor)) {
            child.setTranslationX(width * offset * translationXFactor);
        }

        if (isSignificant(0f)) {
            child.setTranslationY(offset * height * 0f);
        }
    }

    /**
     * Leaves every factor at its field default: no translation and, while rotationFactor is NaN,
     * no rotation.
     */
    public CarouselPageTransformer(boolean marker) {
    }
}
