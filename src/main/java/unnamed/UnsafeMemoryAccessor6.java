/*
 * Forwards each read, write and copy straight to the wrapped sun.misc.Unsafe in one of two modes.
 * Single-argument methods use an absolute memory address, while the others take an object plus an
 * offset inside it. Nothing checks ranges, so callers must keep addresses, offsets and lengths
 * inside valid memory.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * {@link Unsafe}-backed accessor for raw memory, byte arrays and object fields.
 */
public final class UnsafeMemoryAccessor6 extends UnsafeAccessorBase {

    public UnsafeMemoryAccessor6(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void copyToArray(long srcEffectiveAddress, byte[] targetArray, long targetIndex, long length) {
        // A null source object makes srcEffectiveAddress absolute. Bytes take one slot each, so
        // BYTE_ARRAY_OFFSET plus targetIndex is the exact offset; a targetIndex of 4, for example,
        // fills the array from its fifth element on.
        unsafe.copyMemory(null, srcEffectiveAddress, targetArray, UnsafeSupport.BYTE_ARRAY_OFFSET
                + targetIndex, length);
    }

    @Override
    public final void copyFromArray(byte[] srcArray, long srcIndex, long targetEffectiveAddress, long length) {
        unsafe.copyMemory(srcArray, UnsafeSupport.BYTE_ARRAY_OFFSET
                + srcIndex, null, targetEffectiveAddress, length);
    }

    /**
     * The object argument is the base and index is the offset within it, in the argument order
     * Unsafe expects.
     */
    @Override
    public final boolean getBoolean(long index, Object sun_misc_Unsafe_theUnsafe) {
        return unsafe.getBoolean(sun_misc_Unsafe_theUnsafe, index);
    }

    /**
     * There is no base object here, so index is read as a raw address.
     */
    @Override
    public final byte getByte(long index) {
        return unsafe.getByte(index);
    }

    @Override
    public final byte getByte(long index, Object sun_misc_Unsafe_theUnsafe) {
        return unsafe.getByte(sun_misc_Unsafe_theUnsafe, index);
    }

    @Override
    public final double getDouble(long index, Object sun_misc_Unsafe_theUnsafe) {
        return unsafe.getDouble(sun_misc_Unsafe_theUnsafe, index);
    }

    @Override
    public final float getFloat(long index, Object sun_misc_Unsafe_theUnsafe) {
        return unsafe.getFloat(sun_misc_Unsafe_theUnsafe, index);
    }

    @Override
    public final long getLong(long index) {
        return unsafe.getLong(index);
    }

    @Override
    public final void putBoolean(Object sun_misc_Unsafe_theUnsafe, long index, boolean value) {
        unsafe.putBoolean(sun_misc_Unsafe_theUnsafe, index, value);
    }

    @Override
    public final void putByte(long index, byte value) {
        unsafe.putByte(index, value);
    }

    @Override
    public final void putByte(Object sun_misc_Unsafe_theUnsafe, long index, byte value) {
        unsafe.putByte(sun_misc_Unsafe_theUnsafe, index, value);
    }

    @Override
    public final void putDouble(Object sun_misc_Unsafe_theUnsafe, long index, double value) {
        unsafe.putDouble(sun_misc_Unsafe_theUnsafe, index, value);
    }

    @Override
    public final void putFloat(Object sun_misc_Unsafe_theUnsafe, long index, float value) {
        unsafe.putFloat(sun_misc_Unsafe_theUnsafe, index, value);
    }
}
