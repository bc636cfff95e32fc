/*
 * Wraps a native pair pointer with caller-set ownership; finalize frees owned memory natively,
 * then zeroes the pointer.
 */
package ir.privazo.native_libs;

public final class StringUIntPair {
	public transient boolean ownsNative;
	public transient long nativePtr;

	public StringUIntPair(long ptr, boolean own) {
		ownsNative = own;
		nativePtr = ptr;
	}

	@Override
	public final void finalize() {
		synchronized (this) {
			if (nativePtr != 0) {
				// Non-owning wrappers skip the free but still zero nativePtr.
				if (ownsNative) {
					ownsNative = false;
					native_libsJNI.F524935675d1d9bbe689b963859614f9e(nativePtr);
				}
				nativePtr = 0;
			}
		}
	}
}
