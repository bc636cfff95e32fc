/*
 * Adds byte-level and floating-point access on top of the base accessor. Raw byte writes and
 * native-to-array copies go through libcore Memory, and byte and boolean fields use MemoryUtil
 * helpers picked by MemoryUtil.IS_BIG_ENDIAN. Float and double fields travel as their int and long
 * bit patterns through the base int and long methods.
 */
package unnamed;

import libcore.io.Memory;

import sun.misc.Unsafe;

/**
 * A platform specific memory accessor. Uses the {@code libcore.io.Memory} class for raw
 * memory writes.
 */
public final class UnsafeMemoryAccessor extends UnsafeMemoryAccessor2 {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putAbsoluteByte(final long position, final byte cipher) {
        // Writes one byte at an absolute native address, so position must point to valid memory.
        Memory.pokeByte(position, cipher);
    }

    @Override
    public final void copyMemory(final long a, final byte b[], final long c, final long size) {
        // a is the native source address, c the start offset in b, and size the byte count. c
        // and size are narrowed to int, so values above Integer.MAX_VALUE wrap.
        Memory.peekByteArray(a, b, (int)c, (int)size);
    }

    @Override
    public final void putDoubleField(final Object value, final long field, final double cast) {
        // doubleToLongBits maps every NaN to one canonical pattern, so NaN payloads are not kept
        // when the double is stored as a long.
        putLongField(value, field, Double.doubleToLongBits(cast));
    }

    @Override
    public final byte getByteField(long field, Object value) {
        return MemoryUtil.IS_BIG_ENDIAN ? MemoryUtil.getByteBigEndian(field, value) : MemoryUtil.getByteLittleEndian(field, value);
    }

    @Override
    public final boolean getBooleanField(final long field, final Object value) {
        // Any nonzero byte reads as true, while putBooleanField writes only 1 or 0.
        return MemoryUtil.IS_BIG_ENDIAN
                ? (MemoryUtil.getByteBigEndian(field, value) != 0) : (MemoryUtil.getByteLittleEndian(field, value) != 0);
    }

    @Override
    public final float getFloatField(long field, Object value) {
        return Float.intBitsToFloat(getIntField(field, value));
    }

    @Override
    public final double getDoubleField(final Object object, final long field) {
        // This method takes the object first, but getLongField takes the field first.
        return Double.longBitsToDouble(getLongField(field, object));
    }

    @Override
    public final void putBooleanField(final Object value, final long field, final boolean cast) {
        if (MemoryUtil.IS_BIG_ENDIAN) {
            MemoryUtil.putByteBigEndian(value, field, cast ? (byte) 1 : (byte) 0);
        } else {
            MemoryUtil.putByteLittleEndian(value, field, cast ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void putByteField(final Object value, final long field, final byte cast) {
        if (MemoryUtil.IS_BIG_ENDIAN) {
            MemoryUtil.putByteBigEndian(value, field, cast);
        } else {
            MemoryUtil.putByteLittleEndian(value, field, cast);
        }
    }

    @Override
    public final void putFloatField(final Object value, final long field, final float object) {
        // putIntField takes the bit pattern first, then the field, then the object, unlike this
        // method's object-first order.
        putIntField(Float.floatToIntBits(object), field, value);
    }
}
