package unnamed;

/**
 * Result of RectShapeHandler.createShape (a container-transform fit mode): the start and end
 * scales and the current start and end sizes. tryAddShape and mapRect compare the two heights.
 */
public final class RectShape {
    public final float startScale;
    public final float endScale;
    public final float startWidth;
    public final float startHeight;
    public final float endWidth;
    public final float endHeight;

    public RectShape(float startScale, float endScale, float startWidth, float startHeight, float endWidth, float endHeight) {
        this.startScale = startScale;
        this.endScale = endScale;
        this.startWidth = startWidth;
        this.startHeight = startHeight;
        this.endWidth = endWidth;
        this.endHeight = endHeight;
    }
}
