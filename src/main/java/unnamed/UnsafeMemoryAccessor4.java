package unnamed;

import sun.misc.Unsafe;

/**
 * Thin wrapper over sun.misc.Unsafe that does no checks. Each offset must be valid for the given
 * object, or memory is read or written out of place.
 */
public final class UnsafeMemoryAccessor4 extends UnsafeAccessor2 {
    public UnsafeMemoryAccessor4(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        this.unsafe.putDouble(obj, j, d);
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        this.unsafe.putFloat(obj, j, f);
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        this.unsafe.putBoolean(obj, j, z);
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        this.unsafe.putByte(obj, j, b);
    }

    /**
     * The getters take the offset before the object, and each passes them to Unsafe in Unsafe's
     * own order.
     */
    @Override
    public final boolean getBoolean(long j, Object obj) {
        return this.unsafe.getBoolean(obj, j);
    }

    @Override
    public final float getFloat(long j, Object obj) {
        return this.unsafe.getFloat(obj, j);
    }

    @Override
    public final double getDouble(long j, Object obj) {
        return this.unsafe.getDouble(obj, j);
    }

    @Override
    public final byte getByte(long j, Object obj) {
        return this.unsafe.getByte(obj, j);
    }
}
