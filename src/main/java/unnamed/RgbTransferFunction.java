/*
 * Adapts an Rgb color space to DoubleFunction: kind 0 passes each value to Rgb.b and any other
 * kind to Rgb.a, in both cases with the stored color space.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction implements DoubleFunction {
    public final int kind;
    public final Rgb colorSpace;

    public RgbTransferFunction(Rgb colorSpace, int kind) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    @Override
    public final double invoke(double v) {
        switch (this.kind) {
            case 0:
                return Rgb.b(this.colorSpace, v);
            default:
                return Rgb.a(this.colorSpace, v);
        }
    }
}
