/*
 * Base for operations that apply a Matrix to a Path; each instance owns one Matrix that starts as
 * the identity.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathMatrixOp {
    public final Matrix matrix = new Matrix();

    public abstract void transform(Matrix matrix, Path path);
}
