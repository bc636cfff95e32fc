/*
 * Spline set that writes its interpolated value at time t into a named custom attribute on the
 * target.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.SplineSet;
import androidx.constraintlayout.core.motion.utils.TypedValues;

public final class CustomAttributeSplineSet extends SplineSet {
    public String attributeName;

    @Override
    public final void setProperty(TypedValues target, float t) {
        // The attribute id is looked up on the target on every call, so attributeName must be set
        // first.
        target.setValue(target.getId(this.attributeName), get(t));
    }
}
