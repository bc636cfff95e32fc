/*
 * Wraps a native pair address it owns from construction and frees it once on finalization.
 */
package ir.privazo.native_libs;

public final class UIntPair {
	public transient boolean ownsNative = true;
	public transient long nativePtr;

	public UIntPair(long ptr) {
		nativePtr = ptr;
	}

	@Override
	public final void finalize() {
		synchronized (this) {
			if (nativePtr != 0) {
				if (ownsNative) {
					ownsNative = false;
					// Runs at most once: ownsNative is cleared just before and nativePtr zeroed
					// after.
					native_libsJNI.F5b03056044fe6449948259042e856e04(nativePtr);
				}
				nativePtr = 0;
			}
		}
	}
}
