/*
 * Captures eight transform values from a view once, at construction, and never changes them, so
 * two snapshots are equal only when every captured value matches exactly.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Data class representing a snapshot of all transform-related view properties.
 */
public final class ViewTransformSnapshot {
    public final float translationX;
    public final float translationY;
    public final float translationZ;
    public final float scaleX;
    public final float scaleY;
    public final float rotationX;
    public final float rotationY;
    public final float rotation;

    public ViewTransformSnapshot(View view) {
        translationX = view.getTranslationX();
        translationY = view.getTranslationY();
        translationZ = ViewCompat.getTranslationZ(view);
        scaleX = view.getScaleX();
        scaleY = view.getScaleY();
        rotationX = view.getRotationX();
        rotationY = view.getRotationY();
        rotation = view.getRotation();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ViewTransformSnapshot)) return false;
        ViewTransformSnapshot o = (ViewTransformSnapshot) other;
        // Exact float comparison: NaN in any field makes a snapshot unequal even to itself, while
        // 0.0 and -0.0 compare equal.
        return o.translationX == translationX
                && o.translationY == translationY
                && o.translationZ == translationZ
                && o.scaleX == scaleX
                && o.scaleY == scaleY
                && o.rotationX == rotationX
                && o.rotationY == rotationY
                && o.rotation == rotation;
    }

    @Override
    public final int hashCode() {
        // Zero fields hash as 0 instead of their raw bits, because -0.0f != 0 is false; so -0.0f
        // and 0.0f, which equals treats as the same, also get the same hash, though floatToIntBits
        // gives them different bits.
        int result = translationX != 0 ? Float.floatToIntBits(translationX) : 0;
        // Each step multiplies by 31 before adding, so field order matters: swapping a scaleX of 1
        // and a scaleY of 2 changes the hash even though the set of values stays the same.
        result = 31 * result + (translationY != 0 ? Float.floatToIntBits(translationY) : 0);
        result = 31 * result + (translationZ != 0 ? Float.floatToIntBits(translationZ) : 0);
        result = 31 * result + (scaleX != 0 ? Float.floatToIntBits(scaleX) : 0);
        result = 31 * result + (scaleY != 0 ? Float.floatToIntBits(scaleY) : 0);
        result = 31 * result + (rotationX != 0 ? Float.floatToIntBits(rotationX) : 0);
        result = 31 * result + (rotationY != 0 ? Float.floatToIntBits(rotationY) : 0);
        result = 31 * result + (rotation != 0 ? Float.floatToIntBits(rotation) : 0);
        return result;
    }
}
