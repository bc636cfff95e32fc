/*
 * Computes one shared set of viewing parameters in a static block and exposes them as immutable
 * fields of DEFAULT. The block reads the D65 white point and default lightness from DeviceUtils
 * and multiplies the white point by cat02Matrix. From the results it derives a clamped discount,
 * per-channel gains, a luminance level and an achromatic response. The constructor only stores its
 * ten arguments, so any other instance needs its values already computed.
 */
package unnamed;

public final class Cam16ViewingConditions {
    public static final Cam16ViewingConditions DEFAULT;
    public final float achromaticResponse;
    public final float adaptingLuminance;
    public final float brightnessInduction;
    public final float chromaticInduction;
    public final float discountingFactor;
    public final float fourthRootLuminance;
    public final float luminanceFactor;
    public final float surroundFactor;
    public final float whitePoint[];
    public final float zFactor;

    static {
        float[] fArr = DeviceUtils.whitePointD65;
        // 63.66197723675813 is 200 / pi
        float backgroundLightness = (float) (DeviceUtils.defaultLightness() * 63.66197723675813d / 100.0d);
        float[][] fArr2 = DeviceUtils.cat02Matrix;
        float[] fArr3 = fArr2[0];
        float f7 = fArr[0];
        float f8 = fArr[2];
        float f9 = fArr[1];
        // Each row of the matrix times the white point gives one channel response; f10, f11 and
        // f12 feed both the gains and the compressed channels below.
        float f10 = (fArr3[0] * f7) + (fArr3[1] * f9) + (fArr3[2] * f8);
        float[] fArr4 = fArr2[1];
        float f11 = (fArr4[0] * f7) + (fArr4[1] * f9) + (fArr4[2] * f8);
        float[] fArr5 = fArr2[2];
        float f12 = (fArr5[0] * f7) + (fArr5[1] * f9) + (fArr5[2] * f8);
        // Both operands are constants, so f is 0.69 on every run; it is stored as
        // discountingFactor.
        float f = 1.0f >= 0.9d ? 0.69f : 0.655f;
        float discount = ColorMath.scaledDifference((float) Math.exp((-backgroundLightness - 42.0f) / 92.0f), 0.2777778f, 1.0f, 1.0f);
        // The clamp keeps discount in [0, 1], because the gains below blend between 100/response
        // and 1 using it.
        if (discount > 1.0f) {
            discount = 1.0f;
        } else if (discount < 0.0f) {
            discount = 0.0f;
        }
        float f13 = fArr[1];
        // Each gain is (100 / response) × discount + (1 − discount). With discount 1 and a
        // response of 95, the gain is about 1.053.
        float f17 = (100.0f / f10) * discount + 1.0f - discount;
        float f18 = (100.0f / f11) * discount + 1.0f - discount;
        float f19 = (100.0f / f12) * discount + 1.0f - discount;
        float[] fArr6 = {f17, f18, f19};
        float f20 = 1.0f / ((backgroundLightness * 5.0f) + 1.0f);
        float f21 = f20 * f20 * f20 * f20;
        float f22 = 1.0f - f21;
        float luminanceLevel = 0.1f * f22 * f22 * (float) Math.cbrt(backgroundLightness * 5.0d) + f21 * backgroundLightness;
        float defaultLightness2 = DeviceUtils.defaultLightness() / f13;
        double d3 = defaultLightness2;
        float d4 = 0.725f / (float) Math.pow(d3, 0.2d);
        float d5 = (float) Math.sqrt(d3) + 1.48f;
        // Each channel is gain × luminanceLevel × response / 100, raised to 0.42. The next step
        // maps each result x to 400x / (x + 27.13), which stays below 400 for any positive x.
        float[] fArr7 = {(float) Math.pow(fArr6[0] * luminanceLevel * f10 / 100.0d, 0.42d),
                (float) Math.pow(fArr6[1] * luminanceLevel * f11 / 100.0d, 0.42d),
                (float) Math.pow(fArr6[2] * luminanceLevel * f12 / 100.0d, 0.42d)};
        float f27 = fArr7[0];
        float f28 = fArr7[1];
        float f29 = fArr7[2];
        float[] fArr8 = {(f27 * 400.0f) / (f27 + 27.13f), (f28 * 400.0f) / (f28 + 27.13f), (400.0f * f29) / (f29 + 27.13f)};
        float achromatic = ColorMath.scaledSum(fArr8[2], 0.05f, (fArr8[0] * 2.0f) + fArr8[1], d4);
        // Argument order decides the fields: d4 fills both brightnessInduction and
        // chromaticInduction, the gains in fArr6 go to whitePoint, and the fourth root of
        // luminanceLevel goes to fourthRootLuminance.
        DEFAULT = new Cam16ViewingConditions(defaultLightness2, achromatic, d4, d4, f, 1.0f, fArr6, luminanceLevel, (float) Math.pow(luminanceLevel, 0.25d), d5);
    }

    public Cam16ViewingConditions(float f, float f2, float f3, float f4, float f5, float f6, float[] fArr, float f7, float f8, float f9) {
        this.adaptingLuminance = f;
        this.achromaticResponse = f2;
        this.brightnessInduction = f3;
        this.chromaticInduction = f4;
        this.discountingFactor = f5;
        this.surroundFactor = f6;
        this.whitePoint = fArr;
        this.luminanceFactor = f7;
        this.fourthRootLuminance = f8;
        this.zFactor = f9;
    }
}
