package unnamed;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Read-write property delegate holding one value (an Int argument of a dialog), starting at the
 * value given to the constructor.
 */
public final class IntDelegate implements ReadWriteProperty<Object, Object> {
    private Object value;

    public IntDelegate(int initialValue) {
        this.value = initialValue;
    }

    @Override
    public Object getValue(Object thisRef, KProperty<?> property) {
        return this.value;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Object value) {
        this.value = value;
    }
}
