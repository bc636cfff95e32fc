/*
 * Holds a copy of nine matrix values whose translation can be changed through translateX and
 * translateY. applyValues writes them back, loads the values into matrix and passes it with the
 * view to ViewTransforms.IMPL.setTransform.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class ViewMatrixTransform {

    public final View view;
    public final Matrix matrix = new Matrix();
    public final float[] values;

    public float translateX;
    public float translateY;

    public ViewMatrixTransform(View view, float[] defaultValues) {
        this.view = view;
        // Cloned so later writes leave the caller's array untouched; it needs at least the nine
        // entries Matrix.setValues reads.
        this.values = defaultValues.clone();
        this.translateX = values[Matrix.MTRANS_X];
        this.translateY = values[Matrix.MTRANS_Y];
        applyValues();
    }

    /**
     * Field changes take effect only when this runs; the constructor calls it once with the
     * initial translation.
     */
    public final void applyValues() {
        values[Matrix.MTRANS_X] = translateX;
        values[Matrix.MTRANS_Y] = translateY;
        matrix.setValues(values);
        ViewTransforms.IMPL.setTransform(view, matrix);
    }
}
