/*
 * Reads and writes primitive values at an offset within a target object, passing each call
 * straight to sun.misc.Unsafe. Put methods take the target and then the offset. Get methods take
 * the offset first and swap the two for Unsafe. Boolean, byte, float and double are covered here.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor4 extends UnsafeAccessor2 {
    public UnsafeMemoryAccessor4(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        this.unsafe.putDouble(target, offset, value);
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        this.unsafe.putFloat(target, offset, value);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        this.unsafe.putBoolean(target, offset, value);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        this.unsafe.putByte(target, offset, value);
    }

    /**
     * The arguments come in reverse order from the put methods, while Unsafe itself takes the
     * object first.
     */
    @Override
    public final boolean getBoolean(long offset, Object target) {
        return this.unsafe.getBoolean(target, offset);
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return this.unsafe.getFloat(target, offset);
    }

    @Override
    public final double getDouble(long offset, Object target) {
        return this.unsafe.getDouble(target, offset);
    }

    @Override
    public final byte getByte(long offset, Object target) {
        return this.unsafe.getByte(target, offset);
    }
}
