/*
 * Draws a path from a start point at (0, width·height) to (width·height, 0), since sin 90° is 1
 * and sin 0° is 0.
 */
package unnamed;

public final class ArcPathShape extends DrawableStrategy {
    @Override
    public final void drawAt(PathBuilder path, float height, float width) {
        path.start(0.0f, width * height, 180.0f, 90.0f);
        path.lineTo((float)(Math.sin(Math.toRadians(90.0)) * width * height), 
               (float)(Math.sin(Math.toRadians(0.0)) * width * height));
    }
}
