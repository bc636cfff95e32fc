/*
 * Holds a length as a number and a unit code, and converts it to pixels from a CssContext.
 * Depending on the unit, toPixels scales by the paint's text size or the context dpi, or takes a
 * percentage of the element's size box. toHeightPixels, toDiagonalPixels and toPercentPixels each
 * choose their own reference when the unit code is 9 and otherwise defer to toPixels. When no size
 * box is known, a percentage comes back as its bare number.
 */
package unnamed;

public final class CssLength implements Cloneable {

    public final float value;

    public final int unit;

    public CssLength(float value) {
        this.value = value;
        // Uses unit code 1, which toString prints as "px".
        this.unit = 1;
    }

    /**
     * For code 9 the reference is the box diagonal divided by the square root of 2; for example,
     * 50 with a 300x400 box gives 500 / 1.41421 = 353.55, times 50 / 100, which is about 176.78. A
     * square box skips the root and uses its width.
     */
    public final float toDiagonalPixels(CssContext cssContext) {
        if (this.unit != 9) {
            return toPixels(cssContext);
        }
        ElementState elementState = cssContext.elementState;
        // A size override takes precedence over the default size box.
        SizeBox sizeBox = elementState.sizeOverride;
        if (sizeBox == null) {
            sizeBox = elementState.sizeDefault;
        }
        float length = this.value;
        if (sizeBox == null) {
            return length;
        }
        float width = sizeBox.width;
        float height = sizeBox.height;
        return (width == height ? length * width : length * (float) (Math.sqrt((height * height) + (width * width)) / 1.414213562373095)) / 100.0f;
    }

    /**
     * The caller supplies the reference; for example, 25 against 200 gives 50.
     */
    public final float toPercentPixels(CssContext cssContext, float reference) {
        if (this.unit == 9) {
            return (this.value * reference) / 100.0f;
        }
        return toPixels(cssContext);
    }

    public final float toPixels(CssContext cssContext) {
        float scaled;
        float divisor;
        // The switch runs on the result of ComposeUtils.minusOne, not on the raw code; any case
        // not listed returns the number unchanged.
        int minusOne = ComposeUtils.minusOne(this.unit);
        float length = this.value;
        switch (minusOne) {
            case 1:
                return cssContext.elementState.paint.getTextSize() * length;
            case 2:
                return cssContext.elementState.paint.getTextSize() / 2.0f * length;
            case 3:
                // For example, 2 at dpi 160 gives 320.
                return length * cssContext.dpi;
            case 4:
                // Cases 4 to 7 scale by dpi and then divide; for example, 2.54 at dpi 160 in case
                // 4 gives 406.4 / 2.54 = 160.
                scaled = length * cssContext.dpi;
                divisor = 2.54f;
                break;
            case 5:
                scaled = length * cssContext.dpi;
                divisor = 25.4f;
                break;
            case 6:
                scaled = length * cssContext.dpi;
                divisor = 72.0f;
                break;
            case 7:
                scaled = length * cssContext.dpi;
                divisor = 6.0f;
                break;
            case 8:
                ElementState elementState2 = cssContext.elementState;
                SizeBox sizeBox = elementState2.sizeOverride;
                if (sizeBox == null) {
                    sizeBox = elementState2.sizeDefault;
                }
                // With neither an override nor a default box, the percentage number is returned as
                // is.
                if (sizeBox == null) {
                    return length;
                }
                scaled = length * sizeBox.width;
                divisor = 100.0f;
                break;
            default:
                return length;
        }
        return scaled / divisor;
    }

    /**
     * For example, 50 with a box height of 200 gives 100; other units go through toPixels.
     */
    public final float toHeightPixels(CssContext cssContext) {
        if (this.unit != 9) {
            return toPixels(cssContext);
        }
        ElementState elementState = cssContext.elementState;
        SizeBox sizeBox = elementState.sizeOverride;
        if (sizeBox == null) {
            sizeBox = elementState.sizeDefault;
        }
        float length = this.value;
        return sizeBox != null ? (length * sizeBox.height) / 100.0f : length;
    }

    public final boolean isNegative() {
        return this.value < 0.0f;
    }

    public final boolean isZero() {
        return this.value == 0.0f;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(String.valueOf(this.value));
        switch (this.unit) {
            case 1:
                str = "px";
                break;
            case 2:
                str = "em";
                break;
            case 3:
                str = "ex";
                break;
            case 4:
                str = "in";
                break;
            case 5:
                str = "cm";
                break;
            case 6:
                str = "mm";
                break;
            case 7:
                str = "pt";
                break;
            case 8:
                str = "pc";
                break;
            case 9:
                str = "percent";
                break;
            default:
                str = "null";
                break;
        }
        sb2.append(str);
        return sb2.toString();
    }

    public CssLength(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }
}
