/*
 * Applies one span over startPos..endPos of a SpannableStringBuilder, as set by type: 0 gives a
 * foreground color from the value, and any other type gives an absolute text size in dip. A null
 * value falls back to readerConfig's text color or font size. The resolved value is stored in
 * spanValue, which keeps the last applied color or size between calls.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;

public final class StyleSpanApplier implements SpanApplier {
    public int spanValue;
    public final int type;

    public StyleSpanApplier(int type) {
        this.type = type;
    }

    @Override
    public final void applySpan(SpannableStringBuilder builder, ReaderConfig readerConfig, String value, int startPos, int endPos) {
        switch (type) {
            case 0:
                if (value != null) {
                    // Color.parseColor accepts hex forms such as #RRGGBB or named colors.
                    spanValue = Color.parseColor(value);
                } else {
                    spanValue = readerConfig.textColor;
                }
                // An IllegalArgumentException from setSpan is swallowed, leaving that range
                // uncolored while spanValue still holds the color.
                try {
                    builder.setSpan(new ForegroundColorSpan(spanValue), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (IllegalArgumentException ie) {
                }
                return;
            default:
                if (value != null) {
                    // Accepts "0", pt/px/em values and CSS size keywords; anything else keeps the configured size
                    int size = readerConfig.fontSize;
                    // A successful unit parse breaks out of this block, so the keyword checks
                    // below never override it; a failed parse falls through to the next suffix
                    // test.
                    parsed:
                    {
                        if (value.equals("0")) {
                            // "0" is tested first because, having no unit, it would otherwise
                            // match nothing and keep the configured size.
                            size = 0;
                        } else {
                            if (value.endsWith("pt")) {
                                try {
                                    // Points convert through the system display metrics to
                                    // density-independent pixels and are truncated; 12pt at xdpi 320
                                    // and density 2 gives 12*320/72/2 = 26.
                                    size = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT,
                                            Float.parseFloat(value.substring(0, value.length() - 2)),
                                            Resources.getSystem().getDisplayMetrics())
                                            / Resources.getSystem().getDisplayMetrics().density);
                                    break parsed;
                                } catch (NumberFormatException e) {
                                }
                            }
                            if (value.endsWith("px")) {
                                try {
                                    // Only whole numbers parse here; "12.5px" fails, matches no
                                    // later test and keeps readerConfig.fontSize.
                                    size = Integer.parseInt(value.substring(0, value.length() - 2));
                                    break parsed;
                                } catch (NumberFormatException e) {
                                }
                            }
                            if (value.endsWith("em")) {
                                try {
                                    // The em count keeps its fraction when multiplying, so "1.5em"
                                    // counts as one and a half ems.
                                    float ems = Float.parseFloat(value.substring(0, value.length() - 2));
                                    // Truncated after multiplying; with an emPixels of 16, "1.5em"
                                    // gives 24.
                                    size = (int) (DisplayUnits.emPixels * ems);
                                    break parsed;
                                } catch (NumberFormatException e) {
                                }
                            }
                            // Keywords map to fixed sizes; unknown words leave the configured font
                            // size.
                            if (value.equals("x-small")) {
                                size = 10;
                            } else if (value.equals("small")) {
                                size = 13;
                            } else if (value.equals("smaller")) {
                                // Relative to the configured size with a floor of 7: 20 gives 15,
                                // and 10 gives 7.
                                size = Math.max(size - 5, 7);
                            } else if (value.equals("medium")) {
                                size = 16;
                            } else if (value.equals("large")) {
                                size = 18;
                            } else if (value.equals("x-large")) {
                                size = 24;
                            } else if (value.equals("xx-large")) {
                                size = 32;
                            }
                        }
                    }
                    spanValue = size;
                } else {
                    spanValue = readerConfig.fontSize;
                }
                // The true flag makes AbsoluteSizeSpan read spanValue as dip, so "0" yields a
                // zero-size span.
                builder.setSpan(new AbsoluteSizeSpan(spanValue, true), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return;
        }
    }
}
