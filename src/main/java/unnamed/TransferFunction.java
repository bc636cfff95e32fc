/*
 * A DoubleFunction that applies one of four Rgb static functions to the stored TransferParameters
 * and the input value, picked by kind.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferFunction implements DoubleFunction
{
    // Selects which transfer function of the parameters is applied.
    public final int kind;
    public final TransferParameters parameters;
    
    public TransferFunction(final TransferParameters parameters, final int kind) {
        this.kind = kind;
        this.parameters = parameters;
    }
    
    @Override
    public final double invoke(final double x) {
        switch (this.kind) {
            // Kinds 0, 1 and 2 pick g, e and d; any other value, negative ones included, falls to
            // i.
            case 0: {
                return Rgb.g(this.parameters, x);
            }
            case 1: {
                return Rgb.e(this.parameters, x);
            }
            case 2: {
                return Rgb.d(this.parameters, x);
            }
            default: {
                return Rgb.i(this.parameters, x);
            }
        }
    }
}
