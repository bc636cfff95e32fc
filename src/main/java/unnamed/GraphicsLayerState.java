/*
 * Mutable holder of graphics layer transform values, starting at identity: no rotation or
 * translation, scale 1, camera distance 8 and the origin at the center.
 */
package unnamed;

import androidx.compose.ui.graphics.TransformOrigin;

public final class GraphicsLayerState {
	public float rotationX;

	public float rotationY;

	public float rotationZ;

	public float translationX;

	public float translationY;

	public float scaleX = 1.0F;

	public float scaleY = 1.0F;

	public float cameraDistance = 8.0F;

	/**
	 * A packed TransformOrigin value stored as a long.
	 */
	public long transformOrigin;

	public GraphicsLayerState() {
		this.transformOrigin = TransformOrigin.Companion.getCenter_SzJe1aQ();
	}
}
