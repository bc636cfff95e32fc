/*
 * Wraps a native string vector, owned by default, and frees it during finalization.
 */
package ir.privazo.native_libs;

public final class StringVector {
	public transient boolean ownsNative = true;
	public transient long nativePtr;

	/**
	 * Each wrapper built here owns ptr, so finalize will free it.
	 */
	public StringVector(long ptr) {
		nativePtr = ptr;
	}

	@Override
	public final void finalize() {
		synchronized (this) {
			if (nativePtr != 0) {
				if (ownsNative) {
					ownsNative = false;
					native_libsJNI.F4435983c2490257d93f69277e5a53aed(nativePtr);
				}
				nativePtr = 0;
			}
		}
	}
}
