package unnamed;

/**
 * Settings of a shimmer highlight sweep, filled in by WrapperBase.parseAttributes and turned into
 * gradient stops by WrapperBase.computeShimmerLayout. colors and positions hold the four gradient
 * stops and are rewritten in place.
 */
public final class ShimmerParams {
    public final int[] colors = new int[4];
    public final float[] positions = new float[4];
    /** 1 gives the base, base, highlight, highlight stop order; anything else highlight at both ends. */
    public int direction = 0;
    /** Sweep orientation, 0 to 3. */
    public int shape = 0;
    public int highlightColor = 0xFFFFFFFF;
    public int baseColor = 0x4CFFFFFF;
    public float intensity = 0.0f;
    public float dropoff = 0.5f;
    public float tilt = 20.0f;
    /** Fixed size in pixels; 0 means the view's size times the ratio. */
    public int width = 0;
    public int height = 0;
    public float widthRatio = 1.0f;
    public float heightRatio = 1.0f;
    public boolean autoStart = true;
    public boolean showWhenStopped = true;
    /** -1 repeats for ever. */
    public int repeatCount = -1;
    /** 1 restarts each repeat, 2 reverses it. */
    public int repeatMode = 1;
    public long duration = 1000L;
    public long repeatDelay = 0L;
    public long startDelay = 0L;
}
