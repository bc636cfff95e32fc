/*
 * Adds a quarter arc from 180 to 270 degrees in a square of side 2 × radius × interpolation; for
 * example, radius 8 and interpolation 0.5 give an 8 × 8 square.
 */
package unnamed;

public final class RoundedCornerDrawer extends GeneralUtils {
    @Override
    public final void drawAt(PathBuilder path, float interpolation, float radius) {
        path.reset(0.0f, interpolation * radius, 180.0f, 90.0f);
        float f3 = radius * 2.0f;
        path.addArc(0.0f, 0.0f, f3 * interpolation, f3 * interpolation, 180.0f, 90.0f);
    }
}
