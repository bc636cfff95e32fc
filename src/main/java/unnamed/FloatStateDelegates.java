/*
 * Static accessors that read and write a MutableFloatState either as a primitive float or through
 * its boxed value; getFloat and setFloat just forward to the float pair.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public abstract class FloatStateDelegates {
    /**
     * Returns a boxed Float, so getFloat unboxes it again.
     */
    public static Float getFloatValue(MutableFloatState mutableFloatState) {
        return mutableFloatState.getFloatValue();
    }

    public static Object getValue(MutableFloatState mutableFloatState) {
        return mutableFloatState.getValue();
    }

    public static void setFloatValue(MutableFloatState mutableFloatState, float f) {
        mutableFloatState.setFloatValue(f);
    }

    public static void setValue(MutableFloatState mutableFloatState, Object obj) {
        // Any Number is accepted and narrowed with floatValue(), e.g. Integer 3 stores 3.0f; a
        // non-Number throws ClassCastException.
        mutableFloatState.setValue(((Number) obj).floatValue());
    }

    public static float getFloat(MutableFloatState mutableFloatState) {
        return getFloatValue(mutableFloatState);
    }

    public static void setFloat(MutableFloatState mutableFloatState, float f) {
        setFloatValue(mutableFloatState, f);
    }
}
