/*
 * Singleton Kotlin predicate over window sidecar display features, exposed as a Function1 whose
 * invoke casts its argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.window.sidecar.SidecarDisplayFeature;

public final class FeatureValidator extends Lambda implements Function1 {
    public static final FeatureValidator INSTANCE = new FeatureValidator(1);

    public final Boolean isInvalidFeature(SidecarDisplayFeature feature) {
        AppUtils2.checkParameterIsNotNull(feature, "$this$require");
        // True when the type is not 1 or the bounds have zero width or height; a type-1 feature
        // with a 10 by 0 rect still yields true.
        return feature.getType() != 1 || feature.getRect()
                .width() == 0 || feature.getRect()
                .height() == 0;
    }

    public final Object invoke(Object obj) {
        return this.isInvalidFeature((SidecarDisplayFeature) obj);
    }

    public FeatureValidator(int i) {
        super(i);
    }
}
