/*
 * Returns the supplied vector property value unchanged after checking that the property is
 * non-null; the default variant takes the same path.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorConfig;
import androidx.compose.ui.graphics.vector.VectorProperty;

public abstract class VectorConfigHelper {

    public static Object applyProperty(VectorConfig config, VectorProperty property, Object value) {
        AppUtils2.checkParameterIsNotNull(property, "property");
        return value;
    }

    public static Object applyPropertyDefault(VectorConfig config, VectorProperty property, Object value) {
        return applyProperty(config, property, value);
    }
}
