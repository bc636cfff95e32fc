/*
 * Holds a native handle with an ownership flag; finalize passes an owned handle once to
 * native_libsJNI, then zeroes the handle.
 */
package ir.privazo.native_libs;

public abstract class pcache {
	public transient boolean ownsNative;
	public transient long nativePtr;

	@Override
	@SuppressWarnings("FinalizeDoesntCallSuperFinalize")
	public final void finalize() {
		synchronized (this) {
			final long handle = nativePtr;

			if (handle != 0L) {
				if (ownsNative) {
					ownsNative = false;
					native_libsJNI.F94ef4713bbc27a521d7eb111b89d1b77(handle);
				}
				nativePtr = 0L;
			}
		}
	}
}
