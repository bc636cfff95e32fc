/*
 * Supplies the boolean, byte, float and double accessors of UnsafeMemoryAccessor by routing them
 * to narrower primitives. Booleans and bytes go to UnsafeMemory's single-byte helpers, picked by
 * its static bigEndian flag. Floats and doubles travel as raw int and long bit patterns through
 * getInt/putInt and getLong/putLong. Both arms of each switch on mode run the same code.
 */
package unnamed;

import sun.misc.Unsafe;

public final class CompatMemoryAccessor extends UnsafeMemoryAccessor {
    /**
     * Fixed at construction; since the arms are identical, every value behaves alike.
     */
    public final int mode;

    public CompatMemoryAccessor(Unsafe unsafe, int mode) {
        super(unsafe);
        this.mode = mode;
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        // The flag is read on every call, so its value at the moment of the write picks the
        // helper.
        boolean bigEndian = UnsafeMemory.bigEndian;
        switch (this.mode) {
            case 0:
                if (bigEndian) {
                    // true is written as 1 and false as 0.
                    UnsafeMemory.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
                    return;
                }
            default:
                if (bigEndian) {
                    UnsafeMemory.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
                    return;
                }
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        boolean bigEndian = UnsafeMemory.bigEndian;
        switch (this.mode) {
            case 0:
                if (bigEndian) {
                    UnsafeMemory.putByteBigEndian(target, offset, value);
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(target, offset, value);
                    return;
                }
            default:
                if (bigEndian) {
                    UnsafeMemory.putByteBigEndian(target, offset, value);
                    return;
                } else {
                    UnsafeMemory.putByteLittleEndian(target, offset, value);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (this.mode) {
            case 0:
                // doubleToLongBits maps every NaN to one canonical pattern, so NaN payload bits
                // are not kept.
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (this.mode) {
            case 0:
                // putInt takes the value first, then offset and target, unlike the setters here.
                putInt(Float.floatToIntBits(value), offset, target);
                return;
            default:
                putInt(Float.floatToIntBits(value), offset, target);
                return;
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        boolean bigEndian = UnsafeMemory.bigEndian;
        switch (this.mode) {
            case 0:
                // Any nonzero byte reads as true, not only 1.
                return bigEndian ? UnsafeMemory.getByteBigEndian(offset, target) != 0 : UnsafeMemory.getByteLittleEndian(offset, target) != 0;
            default:
                return bigEndian ? UnsafeMemory.getByteBigEndian(offset, target) != 0 : UnsafeMemory.getByteLittleEndian(offset, target) != 0;
        }
    }

    @Override
    public final byte getByte(long offset, Object target) {
        boolean bigEndian = UnsafeMemory.bigEndian;
        switch (this.mode) {
            case 0:
                return bigEndian ? UnsafeMemory.getByteBigEndian(offset, target) : UnsafeMemory.getByteLittleEndian(offset, target);
            default:
                return bigEndian ? UnsafeMemory.getByteBigEndian(offset, target) : UnsafeMemory.getByteLittleEndian(offset, target);
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (this.mode) {
            case 0:
                // Reverses putDouble, so non-NaN values come back bit for bit.
                return Double.longBitsToDouble(getLong(offset, target));
            default:
                return Double.longBitsToDouble(getLong(offset, target));
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (this.mode) {
            case 0:
                // Likewise for floats: floatToIntBits in putFloat also collapses NaNs, and other
                // values return exactly.
                return Float.intBitsToFloat(getInt(offset, target));
            default:
                return Float.intBitsToFloat(getInt(offset, target));
        }
    }
}
