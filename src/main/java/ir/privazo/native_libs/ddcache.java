/*
 * Carries a public native pointer and ownership flag; finalize frees an owned pointer under the
 * lock.
 */
package ir.privazo.native_libs;

public final class ddcache {
	public transient boolean ownsNative;
	public transient long nativePtr;

	@Override
	public final void finalize() {
		synchronized (this) {
			if (nativePtr != 0) {
				if (ownsNative) {
					ownsNative = false;
					native_libsJNI.F6ec4b6dafe0b14de2d046c3a1d571370(nativePtr);
				}
				// Zeroed even when not owned, so later calls become no-ops.
				nativePtr = 0;
			}
		}
	}
}
