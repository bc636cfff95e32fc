/*
 * Adds a straight segment to lineX, lineY, measured in the path's local space.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LinePathEdge extends PathTransformer {
    public float lineX;
    public float lineY;

    @Override
    public final void transformPath(Matrix parentMatrix, Path path) {
        Matrix inverse = this.matrix;
        // The path moves into local space through the inverse of parentMatrix, the line is added
        // there, and parentMatrix then maps the whole path back. The inherited matrix field serves
        // as scratch space.
        parentMatrix.invert(inverse);
        path.transform(inverse);
        path.lineTo(this.lineX, this.lineY);
        path.transform(parentMatrix);
    }
}
