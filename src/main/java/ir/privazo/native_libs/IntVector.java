/*
 * Holds a native object address and frees it during finalization when this wrapper owns it.
 */
package ir.privazo.native_libs;

public final class IntVector {
	public transient boolean ownsNative = true;
	public transient long nativePtr;

	public IntVector(long ptr) {
		nativePtr = ptr;
	}

	@Override
	public final void finalize() {
		synchronized (this) {
			if (nativePtr != 0) {
				if (ownsNative) {
					// Cleared first, and the pointer zeroed after, so a second finalize call frees
					// nothing.
					ownsNative = false;
					native_libsJNI.F2478d3a8498f33bcfc902e7c260d387d(nativePtr);
				}
				nativePtr = 0;
			}
		}
	}
}
