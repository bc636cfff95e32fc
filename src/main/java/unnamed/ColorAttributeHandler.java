/*
 * Subclass of m58 whose behaviour depends on kind. Kind 1 runs the base read of a TypedArray and
 * then copies up to two color attributes into the j46 target. Any other kind sets the target's p
 * flag at construction and leaves reading to the base class.
 */
package unnamed;

import android.content.res.TypedArray;

public final class ColorAttributeHandler extends m58 {
    public final int kind;

    public ColorAttributeHandler(int kind) {
        super(4);
        this.kind = kind;
        switch (kind) {
            case 1:
                return;
            default:
                ((j46) a_3).p = true;
                return;
        }
    }

    @Override
    public m58 b(TypedArray array) {
        switch (kind) {
            case 1:
                {
                    super.b(array);
                    // Index 2 is applied only when present, so an absent attribute leaves e
                    // untouched.
                    boolean hasValue = array.hasValue(2);
                    j46 target = (j46) this.a_3;
                    // For e = 0x80FF0000 and an attribute color of 0xFF00FF00, e becomes
                    // 0x8000FF00.
                    if (hasValue) {
                        // Takes the color from the attribute but keeps the current alpha.
                        target.e = array.getColor(2, target.e) & 0xffffff | target.e & ~0xffffff;
                    }
                    if (array.hasValue(12)) {
                        // Unlike e, d takes the whole color, alpha included.
                        target.d = array.getColor(12, target.d);
                    }
                    return this;
                }
            default:
                return super.b(array);
        }
    }

    @Override
    public final m58 d() {
        int kind = this.kind;
        return this;
    }
}
