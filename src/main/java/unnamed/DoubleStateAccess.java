package unnamed;

import androidx.compose.runtime.MutableDoubleState;

public abstract class DoubleStateAccess {
    /**
     * Returns a boxed Double; getPrimitiveValue unboxes it again.
     */
    public static Double getDoubleValue(MutableDoubleState mutableDoubleState) {
        return mutableDoubleState.getDoubleValue();
    }

    public static Object getValue(MutableDoubleState mutableDoubleState) {
        return mutableDoubleState.getValue();
    }

    public static void setDoubleValue(MutableDoubleState mutableDoubleState, double value) {
        mutableDoubleState.setDoubleValue(value);
    }

    /**
     * value must be a Number. Other types throw ClassCastException and null throws
     * NullPointerException. Values are converted to double, so a long above 2^53 loses precision.
     */
    public static void setValue(MutableDoubleState mutableDoubleState, Object value) {
        mutableDoubleState.setValue(((Number) value).doubleValue());
    }

    public static double getPrimitiveValue(MutableDoubleState mutableDoubleState) {
        return getDoubleValue(mutableDoubleState);
    }

    public static void setPrimitiveValue(MutableDoubleState mutableDoubleState, double value) {
        setDoubleValue(mutableDoubleState, value);
    }
}
