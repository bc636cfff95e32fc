/*
 * Plain mutable holder for a width, height, x and y offset and a scale, with no logic.
 */
package unnamed;

public final class LayoutMetrics {

	public int height;

	public int offsetX;

	public int offsetY;

	public float scale;

	public int width;

}
