/*
 * Implements MemoryAccessor's object-field reads and writes on top of sun.misc.Unsafe, while every
 * raw-address operation throws UnsupportedOperationException. Byte and boolean access goes to
 * static UnsafeUtil helpers, with the flag UnsafeUtil.h choosing between i and j for reads and
 * between r and s for writes. Double and float values travel as raw bits through this class's own
 * long and int accessors. Each method behaves the same for every mode value.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor5 extends MemoryAccessor {
    /**
     * Every method checks this, yet both branches of each switch do the same work, so no mode
     * changes a result.
     */
    public final int mode;

    public UnsafeMemoryAccessor5(Unsafe unsafe, int mode) {
        super(unsafe);
        this.mode = mode;
    }

    @Override // MemoryAccessor
    public boolean e(long offset, Object object) {
        switch (this.mode) {
            case 0:
                return UnsafeUtil.h ? UnsafeUtil.i(offset, object) != 0 : UnsafeUtil.j(offset, object) != 0;
            default:
                return UnsafeUtil.h ? UnsafeUtil.i(offset, object) != 0 : UnsafeUtil.j(offset, object) != 0;
        }
    }

    @Override // MemoryAccessor
    public byte g(long offset, Object object) {
        switch (this.mode) {
            case 0:
                return UnsafeUtil.h ? UnsafeUtil.i(offset, object) : UnsafeUtil.j(offset, object);
            default:
                return UnsafeUtil.h ? UnsafeUtil.i(offset, object) : UnsafeUtil.j(offset, object);
        }
    }

    @Override // MemoryAccessor
    public double h(long offset, Object object) {
        switch (this.mode) {
            case 0:
                return Double.longBitsToDouble(l(offset, object));
            default:
                return Double.longBitsToDouble(l(offset, object));
        }
    }

    @Override // MemoryAccessor
    public float i(long offset, Object object) {
        switch (this.mode) {
            case 0:
                return Float.intBitsToFloat(j(offset, object));
            default:
                return Float.intBitsToFloat(j(offset, object));
        }
    }

    @Override // MemoryAccessor
    public void o(Object object, long offset, boolean value) {
        switch (this.mode) {
            case 0:
                if (UnsafeUtil.h) {
                    UnsafeUtil.r(object, offset, (byte) (value ? 1 : 0));
                    return;
                } else {
                    UnsafeUtil.s(object, offset, (byte) (value ? 1 : 0));
                    return;
                }
            default:
                if (UnsafeUtil.h) {
                    UnsafeUtil.r(object, offset, (byte) (value ? 1 : 0));
                    return;
                } else {
                    UnsafeUtil.s(object, offset, (byte) (value ? 1 : 0));
                    return;
                }
        }
    }

    @Override // MemoryAccessor
    public void q(Object object, long offset, byte value) {
        switch (this.mode) {
            case 0:
                if (UnsafeUtil.h) {
                    UnsafeUtil.r(object, offset, value);
                    return;
                } else {
                    UnsafeUtil.s(object, offset, value);
                    return;
                }
            default:
                if (UnsafeUtil.h) {
                    UnsafeUtil.r(object, offset, value);
                    return;
                } else {
                    UnsafeUtil.s(object, offset, value);
                    return;
                }
        }
    }

    @Override // MemoryAccessor
    public void r(Object object, long offset, double value) {
        switch (this.mode) {
            case 0:
                u(object, offset, Double.doubleToLongBits(value));
                return;
            default:
                u(object, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override // MemoryAccessor
    public void s(Object object, long offset, float value) {
        switch (this.mode) {
            case 0:
                t(Float.floatToIntBits(value), offset, object);
                return;
            default:
                t(Float.floatToIntBits(value), offset, object);
                return;
        }
    }

    @Override // MemoryAccessor
    public byte f(long address) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // MemoryAccessor
    public long k(long address) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // MemoryAccessor
    public void p(long targetIndex, byte b) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // MemoryAccessor
    public void c(long j, byte[] bArr, long j2, long j3) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // MemoryAccessor
    public void d(byte[] bArr, long j, long j2, long j3) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
