/*
 * Wraps a native pair address whose ownership the caller chooses; finalization frees it natively
 * only when owned.
 */
package ir.privazo.native_libs;

public final class StringPair {
	public transient boolean ownsNative;
	public transient long nativePtr;

	public StringPair(long ptr, boolean own) {
		// With false, finalize only zeroes the pointer and never frees it.
		ownsNative = own;
		nativePtr = ptr;
	}

	@Override
	public final void finalize() {
		synchronized (this) {
			if (nativePtr != 0) {
				if (ownsNative) {
					ownsNative = false;
					native_libsJNI.Fd131024a559dcb21825878faa88f9005(nativePtr);
				}
				nativePtr = 0;
			}
		}
	}
}
