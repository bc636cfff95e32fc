/*
 * DoubleFunction that stores one constant and, for each input x, passes constant and x to Rgb.l
 * when kind is 0, and to Rgb.j for any other kind.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction2 implements DoubleFunction {
    public final int kind;
    public final double constant;

    public RgbTransferFunction2(double v, int kind) {
        this.kind = kind;
        this.constant = v;
    }

    @Override
    public final double invoke(double x) {
        switch (kind) {
            case 0:
                return Rgb.l(constant, x);
            default:
                return Rgb.j(constant, x);
        }
    }
}
