/*
 * Base type holding a native handle that release frees and getStrings reads.
 */
package ir.privazo.native_libs;

public abstract class ePUB {
	public transient boolean ownsNative;
	public transient long nativePtr;

	/**
	 * Synchronized so concurrent releases free once; afterwards nativePtr is zero.
	 */
	public final synchronized void release() {
		if (nativePtr != 0) {
			if (ownsNative) {
				ownsNative = false;
				native_libsJNI.F7601913b8c8981bd7042bade2d821e95(nativePtr);
			}
			nativePtr = 0;
		}
	}

	public final StringVector getStrings() {
		// The result is a new StringVector that owns its pointer.
		return new StringVector(native_libsJNI.F19fe8d8ca547431d1216b935566e7239(nativePtr, this));
	}
}
