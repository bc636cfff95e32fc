/*
 * Holds a native pointer and ownership flag, both at defaults since no constructor sets them.
 */
package ir.privazo.native_libs;

public final class UIntVector {
	public transient boolean ownsNative;
	public transient long nativePtr;

	@Override
	public final void finalize() {
		synchronized (this) {
			if (nativePtr != 0) {
				// Frees only after a caller sets ownsNative true, since it starts false.
				if (ownsNative) {
					ownsNative = false;
					native_libsJNI.Ffef1ffd53d88998d4110d9c033d5a1e7(nativePtr);
				}
				nativePtr = 0;
			}
		}
	}
}
