/*
 * An XML element node that keeps the Matrix last passed to setTransform, replacing any earlier
 * one.
 */
package unnamed;

import android.graphics.Matrix;

public class MatrixHolder extends XmlElementNode implements Transformable {
    public Matrix matrix;

    @Override // unnamed.Transformable
    public final void setTransform(Matrix matrix) {
        this.matrix = matrix;
    }
}
