package unnamed;

/**
 * Box of a run of characters on a PDF page (page coordinates) with the run's first and last char
 * index.
 */
public final class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public int startIndex;
    public int endIndex;

    /** Widens the box to take in the rect {left, top, right, bottom}. */
    public final void union(float[] rect) {
        this.left = Math.min(this.left, rect[0]);
        this.top = Math.min(this.top, rect[1]);
        this.right = Math.max(this.right, rect[2]);
        this.bottom = Math.max(this.bottom, rect[3]);
    }
}
