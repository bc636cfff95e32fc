/*
 * Thin static wrappers over android.graphics.ColorSpace for building RGB spaces and transfer
 * parameters and for reading a color space's value range; getMinValue and getMaxValue both read
 * only component 0, so the ranges of other components are not reported.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class ColorSpaceHelper {
    public static float getMinValue(ColorSpace colorSpace) {
        return colorSpace.getMinValue(0);
    }

    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double gamma, double a, double b, double c, double d, double e, double f) {
        return new ColorSpace.Rgb.TransferParameters(gamma, a, b, c, d, e, f);
    }

    public static ColorSpace.Rgb createRgbColorSpace(String name, float[] primaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters transferParameters) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters);
    }

    public static float getMaxValue(ColorSpace colorSpace) {
        return colorSpace.getMaxValue(0);
    }
}
