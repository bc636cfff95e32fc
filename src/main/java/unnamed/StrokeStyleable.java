/*
 * Setters for a stroke's color state list and its width.
 */
package unnamed;

import android.content.res.ColorStateList;

public interface StrokeStyleable {

    void setStroke(ColorStateList stroke);

    void setStrokeWidth(float width);
}
