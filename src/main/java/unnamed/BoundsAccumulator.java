/*
 * Grows a running union of Bounds: each include widens the box edges and the start/end index
 * range, and never narrows them.
 */
package unnamed;

public final class BoundsAccumulator {
    public int startOffset;
    public float minLeft;
    public float minTop;
    public float maxRight;
    public float maxBottom;
    public int minStart;
    public int maxEnd;

    /**
     * Each field is compared only with its own current value. On a fresh instance, with every
     * field 0, including left 5 and right 8 gives minLeft 0 and maxRight 8. startOffset is never
     * touched here.
     */
    public final void include(Bounds bounds) {
        this.minLeft = Math.min(this.minLeft, bounds.left);
        this.minTop = Math.min(this.minTop, bounds.top);
        this.maxRight = Math.max(this.maxRight, bounds.right);
        this.maxBottom = Math.max(this.maxBottom, bounds.bottom);
        this.minStart = Math.min(this.minStart, bounds.startIndex);
        this.maxEnd = Math.max(this.maxEnd, bounds.endIndex);
    }
}
