/*
 * Reports whether the inherited nativePtr is zero.
 */
package unnamed;

import ir.privazo.native_libs.pcache;

public final class EmptyPCache extends pcache {

    public final boolean isEmpty() {
        return nativePtr == 0;
    }
}
