/*
 * parse reads a signed decimal from str between start and end into a long mantissa, a power-of-ten
 * exponent and a sign, and returns null for malformed or out-of-range text. endIndex is the first
 * index it did not consume. Trailing zeros are kept out of the mantissa and folded into the
 * exponent, and toFloat scales the mantissa by a table power of ten.
 */
package unnamed;

/**
 * Parses a decimal number (optional sign, digits, optional fraction and exponent) from a part of a string.
 */
public final class FloatParser {
    /**
     * Entry n is 10^n for n from 0 to 38, and parse keeps exponents in ranges that never index
     * past 38.
     */
    public static final float[] POW10_POSITIVE = {1.0f, 10.0f, 100.0f, 1000.0f, 10000.0f, 100000.0f, 1e6f, 1e7f, 1e8f, 1e9f,
            1e10f, 1e11f, 1e12f, 1e13f, 1e14f, 1e15f, 1e16f, 1e17f, 1e18f, 1e19f, 1e20f, 1e21f, 1e22f, 1e23f, 1e24f,
            1e25f, 1e26f, 1e27f, 1e28f, 1e29f, 1e30f, 1e31f, 1e32f, 1e33f, 1e34f, 1e35f, 1e36f, 1e37f, 1e38f};
    public static final float[] POW10_NEGATIVE = {1.0f, 0.1f, 0.01f, 0.001f, 0.0001f, 1e-5f, 1e-6f, 1e-7f, 1e-8f, 1e-9f, 1e-10f,
            1e-11f, 1e-12f, 1e-13f, 1e-14f, 1e-15f, 1e-16f, 1e-17f, 1e-18f, 1e-19f, 1e-20f, 1e-21f, 1e-22f, 1e-23f,
            1e-24f, 1e-25f, 1e-26f, 1e-27f, 1e-28f, 1e-29f, 1e-30f, 1e-31f, 1e-32f, 1e-33f, 1e-34f, 1e-35f, 1e-36f,
            1e-37f, 1e-38f};
    public int exponent;
    public final int endIndex;
    public final boolean negative;
    public final long mantissa;

    public FloatParser(int exponent, int endIndex, long mantissa, boolean negative) {
        this.negative = negative;
        this.mantissa = mantissa;
        this.exponent = exponent;
        this.endIndex = endIndex;
    }

    public static FloatParser parse(int start, int end, String str) {
        boolean negative;
        int begin;
        long resultMantissa;
        boolean negativeExponent;
        int resultExponent;
        if (start >= end) {
            return null;
        }
        switch (str.charAt(start)) {
            case '+':
                begin = start + 1;
                negative = false;
                break;
            default:
                begin = start;
                negative = false;
                break;
            case '-':
                begin = start + 1;
                negative = true;
                break;
        }
        int pos = begin;
        // leadingZeros counts zeros before the first nonzero digit, whether before or after the
        // dot; strZero counts digits folded into value; digitsAfterGroupping holds zeros seen
        // since the last nonzero digit.
        int leadingZeros = 0;
        long value = 0;
        int strZero = 0;
        int firstdotIndex = -1;
        int digitsAfterGroupping = 0;
        while (pos < end) {
            char charAt = str.charAt(pos);
            if (charAt == '0') {
                if (strZero == 0) {
                    leadingZeros++;
                } else {
                    digitsAfterGroupping++;
                }
            } else if (charAt >= '1' && charAt <= '9') {
                // Held zeros are folded in only when a nonzero digit follows, so "105" keeps its
                // 0, while "1200" leaves value 12 with two zeros held.
                strZero += digitsAfterGroupping;
                while (digitsAfterGroupping > 0) {
                    // The limit is Long.MAX_VALUE / 10, so multiplying by 10 can't wrap; the sign
                    // check below catches a wrap caused by adding the last digit.
                    if (value > 922337203685477580L) {
                        return null;
                    }
                    value *= 10;
                    digitsAfterGroupping--;
                }
                if (value > 922337203685477580L) {
                    return null;
                }
                value = (value * 10) + (charAt - '0');
                digitsAfterGroupping = 0;
                strZero++;
                if (value < 0) {
                    return null;
                }
            } else if (charAt != '.' || firstdotIndex != -1) {
                break;
            } else {
                firstdotIndex = pos - begin;
            }
            pos++;
        }
        // the dot index is relative to the first digit, the position is absolute
        if (firstdotIndex != -1 && pos == begin + firstdotIndex + 1) {
            // So a dot with no digit after it, as in "5." or "5.e3", gives null.
            return null;
        }
        // Only zeros, as in "00", count as one digit of value 0; no digits at all gives null.
        if (strZero == 0) {
            if (leadingZeros == 0) {
                return null;
            }
            strZero = 1;
        }
        // With a dot, the exponent is the dot offset minus leading zeros minus kept digits: "12.5"
        // gives 2-0-3 = -1, so 125e-1, and "0.05" gives 1-2-1 = -2. Without a dot it is just the
        // held trailing zeros.
        int decimalExponent = firstdotIndex != -1 ? (firstdotIndex - leadingZeros) - strZero : digitsAfterGroupping;
        long parsedValue = value;
        if (pos < end) {
            char charAt2 = str.charAt(pos);
            if (charAt2 == 'E' || charAt2 == 'e') {
                int signIndex = pos + 1;
                if (signIndex == end) {
                    return null;
                }
                switch (str.charAt(signIndex)) {
                    case '-':
                        signIndex = pos + 2;
                        negativeExponent = true;
                        pos = signIndex;
                        break;
                    case '+':
                        signIndex = pos + 2;
                        negativeExponent = false;
                        pos = signIndex;
                        break;
                    default:
                        pos = signIndex;
                        negativeExponent = false;
                        break;
                }
                int expPos = pos;
                int expValue = 0;
                while (expPos < end) {
                    char charAt3 = str.charAt(expPos);
                    if (charAt3 < '0' || charAt3 > '9') {
                        break;
                    }
                    if (expValue > (Integer.MAX_VALUE - 9) / 10) {
                        return null;
                    }
                    expValue = (expValue * 10) + (charAt3 - '0');
                    expPos++;
                }
                // No digits after the E or its sign, as in "1e+", gives null.
                if (expPos == pos) {
                    return null;
                }
                decimalExponent = negativeExponent ? decimalExponent - expValue : decimalExponent + expValue;
                pos = expPos;
            }
        }
        // totalExponent is the number of digits before the point once the exponent is applied,
        // e.g. 3 + -1 = 2 for "12.5"; values outside -44 to 39 give null.
        int totalExponent = strZero + decimalExponent;
        if (totalExponent > 39 || totalExponent < -44) {
            return null;
        }
        // Zero always gets exponent 0, whatever zeros or exponent the text had.
        if (parsedValue == 0) {
            resultExponent = 0;
            resultMantissa = 0;
        } else {
            resultMantissa = parsedValue;
            resultExponent = decimalExponent;
        }
        return new FloatParser(resultExponent, pos, resultMantissa, negative);
    }

    public final float toFloat() {
        float f = (float) this.mantissa;
        // The index stays at most 38 because totalExponent is at most 39 and at least one digit is
        // counted.
        if (this.exponent > 0) {
            f *= POW10_POSITIVE[this.exponent];
        } else if (this.exponent < 0) {
            // This prescales by 1e-20 in double until the exponent lands inside the
            // 39-entry table.
            int exp = this.exponent;
            // For example, an exponent of -63 takes two passes to reach -23, so f is scaled by
            // 1e-20 twice and then by 1e-23.
            while (exp < -38) {
                exp += 20;
                f = (float) (f * 1.0E-20d);
            }
            f *= POW10_NEGATIVE[-exp];
        }
        // The sign is applied last, so "-0" yields -0.0f.
        return this.negative ? -f : f;
    }
}
