/*
 * Wraps a native pointer with no constructor, so both fields start at zero and false.
 */
package ir.privazo.native_libs;

public final class StringUIntPairVector {
	public transient boolean ownsNative;
	public transient long nativePtr;

	@Override
	public final void finalize() {
		// Locking keeps the check and the free together across concurrent calls.
		synchronized (this) {
			if (nativePtr != 0) {
				if (ownsNative) {
					ownsNative = false;
					native_libsJNI.Fe141769cd4ea2c31bc00ac13c612833a(nativePtr);
				}
				nativePtr = 0;
			}
		}
	}
}
