/*
 * Base for transforms that apply a matrix to a path; subclasses supply transformPath.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransformer {

    public final Matrix matrix = new Matrix();

    public abstract void transformPath(Matrix matrix, Path path);

}
