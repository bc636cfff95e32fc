/*
 * Privileged action that scans the declared fields of Unsafe and returns the first field value
 * that is an Unsafe instance, or null if no field holds one.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeInstanceAction implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws IllegalAccessException {
        Field[] fields = Unsafe.class.getDeclaredFields();
        int length = fields.length;
        int i = 0;
        while (i < length) {
            Field f = fields[i];
            f.setAccessible(true);
            // get(null) works only for static fields; on an instance field it throws
            // NullPointerException and ends the scan.
            Object obj = f.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return (Unsafe) Unsafe.class.cast(obj);
            }
            i++;
        }
        return null;
    }
}
