/*
 * Owns a native vector address by default and frees it once during finalization, under the
 * object's lock.
 */
package ir.privazo.native_libs;

public final class StringPairVector {
	public transient boolean ownsNative = true;
	public transient long nativePtr;

	public StringPairVector(long ptr) {
		nativePtr = ptr;
	}

	@Override
	public final void finalize() {
		synchronized (this) {
			// A zero pointer means nothing is held, so finalize does nothing.
			if (nativePtr != 0) {
				if (ownsNative) {
					ownsNative = false;
					native_libsJNI.Fcf373e10a551dc0c78d8b22b6dfcd685(nativePtr);
				}
				nativePtr = 0;
			}
		}
	}
}
