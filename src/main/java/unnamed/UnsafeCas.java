/*
 * Compare-and-set on a reference field through Unsafe that retries while the field still holds
 * expect, so it returns false only when another value has been stored.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCas {
    public static boolean compareAndSetReference(Unsafe unsafe, FutureHelper futureHelper, long fieldOffset, TreeLink expect, TreeLink update) {
        do {
            if (unsafe.compareAndSwapObject(futureHelper, fieldOffset, expect, update)) {
                return true;
            }
        } while (unsafe.getObject(futureHelper, fieldOffset) == expect);
        return false;
    }
}
