/*
 * Holds four corner treatments and four edge objects for a shape. The no-argument constructor
 * gives zero-size fixed corners and plain SafeCloneable edges, so a fresh holder counts as a
 * rounded rectangle. setCornerSize sets all four corners from one treatment, and isRoundedRect
 * checks whether the corners and edges still have that plain form.
 */
package unnamed;

public final class ShapeAppearanceHolder {
    public EdgeTreatment topLeftCorner;
    public EdgeTreatment topRightCorner;
    public EdgeTreatment bottomLeftCorner;
    public EdgeTreatment bottomRightCorner;
    public SafeCloneable topLeftEdge;
    public SafeCloneable topRightEdge;
    public SafeCloneable bottomLeftEdge;
    public SafeCloneable bottomRightEdge;

    public ShapeAppearanceHolder() {
        topLeftCorner = new FixedCornerSize(0.0f);
        topRightCorner = new FixedCornerSize(0.0f);
        bottomLeftCorner = new FixedCornerSize(0.0f);
        bottomRightCorner = new FixedCornerSize(0.0f);
        topLeftEdge = new SafeCloneable();
        topRightEdge = new SafeCloneable();
        bottomLeftEdge = new SafeCloneable();
        bottomRightEdge = new SafeCloneable();
    }

    public final boolean isRoundedRect() {
        // Edges are checked by exact class, so a SafeCloneable subclass on any edge makes the
        // result false.
        boolean z = this.bottomRightEdge.getClass().equals(SafeCloneable.class) && this.topRightEdge.getClass().equals(SafeCloneable.class) && this.topLeftEdge.getClass().equals(SafeCloneable.class) && this.bottomLeftEdge.getClass().equals(SafeCloneable.class);
        float f = this.topLeftCorner.size;
        // Fixed corners of sizes 4, 4, 4 and 4 with plain edges give true; changing one corner to
        // 6 gives false.
        boolean z2 = this.topRightCorner.size == f && this.bottomRightCorner.size == f && this.bottomLeftCorner.size == f;
        boolean z3 = (this.topRightCorner instanceof FixedCornerSize) && (this.topLeftCorner instanceof FixedCornerSize) && (this.bottomLeftCorner instanceof FixedCornerSize) && (this.bottomRightCorner instanceof FixedCornerSize);
        return z && z2 && z3;
    }

    public final void setCornerSize(EdgeTreatment edgeTreatment) {
        // clone is called once per corner, so each corner holds its own result of the call and no
        // single reference is shared between corners.
        this.topLeftCorner = edgeTreatment.clone();
        this.topRightCorner = edgeTreatment.clone();
        this.bottomLeftCorner = edgeTreatment.clone();
        this.bottomRightCorner = edgeTreatment.clone();
    }

    // Leaves all corners and edges unset
    public ShapeAppearanceHolder(int i) {
    }
}
