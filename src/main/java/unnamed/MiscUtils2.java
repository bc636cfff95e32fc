/*
 * Static helpers for an Android reader and player: theme attribute and dp lookups, saturating
 * updates on AtomicLong counters, a reflective dump of public field values, loading reader
 * defaults from an XML asset, and reading numeric system properties with range checks. The methods
 * share no state; loadReaderConfig feeds each XML attribute through parseDimension, which relies
 * on dpToPx, and getIntProperty widens its bounds and delegates to getLongProperty.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import okio.Buffer;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;

import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.ui.fragments.audioplayer.AudioPlayerFragmentViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.net.IDN;
import java.net.InetAddress;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Lock;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class MiscUtils2 {

    /**
     * Both arguments must be non-null; the Kotlin runtime check throws otherwise, and nothing else
     * is kept.
     */
    public MiscUtils2(BookWrapper activeBook, AudioPlayerFragmentViewModel viewModel){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activeBook, "activeBook");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    }

    /**
     * Returns -1 when the context has no theme or the attribute name is unknown; otherwise returns
     * the resolved value's raw data, such as a packed color.
     */
    public static int resolveThemeAttr(Context context, String attr) {
        Resources.Theme theme = context.getTheme();
        if (theme == null) {
            return -1;
        } else {
            TypedValue typedValue = new TypedValue();
            // The name is looked up as an "attr" resource in the app's own package, and 0 means no
            // such resource.
            int attrId = context.getResources().getIdentifier(attr, "attr", context.getPackageName());
            if (attrId == 0) {
                return -1;
            } else {
                // Passing true follows references, so an attribute pointing at a color resource
                // yields the final color.
                theme.resolveAttribute(attrId, typedValue, true);
                return typedValue.data;
            }
        }
    }

    /**
     * Long.MAX_VALUE acts as a sticky ceiling: once reached, the counter never changes again. The
     * loop retries whenever another thread changed the value between get and compareAndSet.
     */
    public static void addCapped(AtomicLong counter, long toAdd) {
        long current;
        long update;
        do {
            current = counter.get();
            if (current == Long.MAX_VALUE) {
                return;
            }

            update = current + toAdd;
            // A wrapped sum saturates; for example MAX_VALUE - 1 plus 5 wraps negative and is
            // stored as MAX_VALUE.
            if (update < 0L) {
                update = Long.MAX_VALUE;
            }
        } while (!counter.compareAndSet(current, update));
    }

    /**
     * Builds one "prefix.name=value" line per public field, inherited ones included, with no dot
     * when the prefix is empty; for example prefix "Build" and field MODEL give "Build.MODEL=...".
     */
    public static String dumpStaticFields(Class<?> clazz, String prefix) {
        StringBuilder builder = new StringBuilder();
        for (Field field : clazz.getFields()) {
            if (prefix.length() > 0) {
                builder.append(prefix);
                builder.append('.');
            }

            builder.append(field.getName());
            builder.append("=");

            try {
                // Reading with a null receiver targets static fields; a null value leaves the line
                // as just "name=".
                Object value = field.get(null);
                if (value != null) {
                    builder.append(value);
                }
            } catch (IllegalArgumentException | IllegalAccessException e) {
                // A field that cannot be read is marked N/A and the dump continues with the next
                // field.
                builder.append("N/A");
                e.printStackTrace();
            }

            builder.append("\n");
        }

        return builder.toString();
    }

    /**
     * Scales by the display density and truncates, so 10dp at density 2.75 gives 27.5, returned as
     * 27.
     */
    public static int dpToPx(int dp, Context context) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * "16dp" becomes pixels, while "14sp" and a bare "12" return the number as written. A null or
     * non-numeric value throws, so every attribute read through this must be present.
     */
    public static int parseDimension(EpubReaderActivity context, String dimensionValue) {
        if (dimensionValue.endsWith("dp")) {
            return dpToPx(Integer.parseInt(dimensionValue.substring(0, dimensionValue.length() - 2)), context);
        } else {
            return (!dimensionValue.endsWith("sp")) ? Integer.parseInt(dimensionValue) : Integer.parseInt(dimensionValue.substring(0, dimensionValue.length() - 2));
        }
    }

    /**
     * Starts from built-in defaults and overwrites them with values from the "font" and "padding"
     * start tags in the asset; other tags are ignored, and a later matching tag overrides an
     * earlier one. Parse and I/O errors propagate to the caller.
     */
    public static ReaderConfig loadReaderConfig(EpubReaderActivity context, boolean persianMode) throws IOException, XmlPullParserException {
        ReaderConfig readerConfig = new ReaderConfig();
        readerConfig.loaded = true;
        readerConfig.fontName = "NazanintarEpub";
        readerConfig.minFontSize = 4;
        readerConfig.maxFontSize = 40;
        InputStream configInputStream = null;

        try {
            // persianMode chooses between the two asset files.
            configInputStream = context.getAssets().open(persianMode ? "defaultconfig.xml" : "defaultconfigen.xml");
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(configInputStream, null);

            // In XmlPullParser, event 1 is END_DOCUMENT and 2 is START_TAG. getName can be null for
            // some events, so it is only compared once the event is a start tag.
            for (int event = parser.getEventType(); event != 1; event = parser.next()) {
                String name = parser.getName();
                if (event == 2) {
                    if (name.equals("font")) {
                        readerConfig.fontName = parser.getAttributeValue(null, "name");
                        readerConfig.setFontSize(parseDimension(context, parser.getAttributeValue(null, "size")));
                        readerConfig.minFontSize = parseDimension(context, parser.getAttributeValue(null, "min"));
                        readerConfig.maxFontSize = parseDimension(context, parser.getAttributeValue(null, "max"));
                        int lineSpace = parseDimension(context, parser.getAttributeValue(null, "linespace"));
                        // A negative linespace keeps the existing lineSpacing.
                        if (lineSpace >= 0) {
                            readerConfig.lineSpacing = lineSpace;
                        }
                    } else if (name.equals("padding")) {
                        readerConfig.paddingLeft = parseDimension(context, parser.getAttributeValue(null, "left"));
                        readerConfig.paddingRight = parseDimension(context, parser.getAttributeValue(null, "right"));
                        readerConfig.paddingTop = parseDimension(context, parser.getAttributeValue(null, "top"));
                        readerConfig.paddingBottom = parseDimension(context, parser.getAttributeValue(null, "bottom"));
                    }
                }
            }
        } finally {
            // The stream is closed even when parsing throws.
            if (configInputStream != null) {
                configInputStream.close();
            }
        }

        return readerConfig;
    }

    /**
     * Equals Float.hashCode, so 0.0f and -0.0f hash differently while every NaN hashes alike.
     */
    public static int floatHash(float value) {
        return Float.valueOf(value).hashCode();
    }

    /**
     * Long.MAX_VALUE is left untouched. A result below zero is logged and stored as 0; for example
     * 3 minus 5 gives -2, which is reported and clamped.
     */
    public static void subtractCapped(AtomicLong counter, long toSub) {
        long current;
        long newValue;
        do {
            current = counter.get();
            if (current == Long.MAX_VALUE) {
                return;
            }

            newValue = current - toSub;
            if (newValue < 0L) {
                ErrorLogger.logError(new IllegalStateException("More produced than requested: " + newValue));
                newValue = 0L;
            }
        } while (!counter.compareAndSet(current, newValue));
    }

    public MiscUtils2() {
    }

    /**
     * Returns defaultValue when the property is unset or cannot be read. Otherwise the value must
     * be a base-10 long with an optional sign inside minValue..maxValue, or an
     * IllegalStateException is thrown.
     */
    public static final long getLongProperty(long defaultValue, long minValue, long maxValue, String name){
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
        }
        long result = defaultValue;
        if (value != null) {
            kotlin.text.CharsKt.checkRadix(10);
            int length = value.length();
            Long parsed;
            parse: {
                invalid: {
                    // An empty string, or a lone "+" or "-", is rejected as unrecognized.
                    if (length != 0) {
                        int i = 0;
                        char firstChar = value.charAt(0);
                        int compared = kotlin.jvm.internal.Intrinsics.compare(firstChar, 48);
                        // Positive values are bounded by -Long.MAX_VALUE so the final negation
                        // cannot overflow; a leading minus widens the bound to Long.MIN_VALUE, so
                        // "-9223372036854775808" parses but "9223372036854775808" does not.
                        long limit = -9223372036854775807L;
                        boolean negative;
                        if (compared < 0) {
                            if (length == 1) {
                                break invalid;
                            }
                            if (firstChar == '-') {
                                limit = Long.MIN_VALUE;
                                i = 1;
                                negative = true;
                            } else {
                                if (firstChar != '+') {
                                    break invalid;
                                }
                                i = 1;
                                negative = false;
                            }
                        } else {
                            negative = false;
                        }

                        // Digits are accumulated as a negative number to cover Long.MIN_VALUE.
                        long accumulator = 0L;
                        // The initial bound is a coarse pre-check, tightened once to limit / 10
                        // the first time the accumulator passes it; passing the tightened bound
                        // means the next multiply would overflow.
                        long limitBeforeMul = -256204778801521550L;
                        while (true) {
                            if (i >= length) {
                                // For "42" the accumulator goes 0, -4, -42, and is negated to 42
                                // because there was no minus sign.
                                parsed = negative ? Long.valueOf(accumulator) : Long.valueOf(-accumulator);
                                break parse;
                            }
                            int digit = Character.digit((int) value.charAt(i), 10);
                            if (digit < 0) {
                                break;
                            }
                            if (accumulator < limitBeforeMul) {
                                if (limitBeforeMul != -256204778801521550L) {
                                    break;
                                }
                                limitBeforeMul = limit / 10;
                                if (accumulator < limitBeforeMul) {
                                    break;
                                }
                            }
                            long multiplied = accumulator * 10;
                            long digitValue = digit;
                            // Rejects the digit when subtracting it would fall below the limit.
                            if (multiplied < limit + digitValue) {
                                break;
                            }
                            accumulator = multiplied - digitValue;
                            i++;
                        }
                    }
                }
                parsed = null;
            }

            // Any character that is not a digit ends the parse and triggers this error.
            if (parsed == null) {
                throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'")
                        .toString());
            }
            result = parsed;
            // The range check is inclusive at both ends.
            if (minValue > result || result > maxValue) {
                throw new IllegalStateException(("System property '" + name + "' should be in range " + minValue + ".."
                        + maxValue + ", but is '" + result + "'").toString());
            }
        }

        return result;
    }

    /**
     * Bit 4 of bitMask replaces minValue with 1 and bit 8 replaces maxValue with
     * Integer.MAX_VALUE; for example bitMask 8 with minValue 0 allows 0..2147483647. Both bounds
     * stay within int range, so the cast keeps any value that passes the check.
     */
    public static int getIntProperty(int defaultValue, int minValue, String name, int maxValue, int bitMask){
        long defaultLong = defaultValue;
        long minLong = (bitMask & 4) != 0 ? 1L : (long) minValue;
        long maxLong = (bitMask & 8) != 0 ? 2147483647L : (long) maxValue;

        return (int) getLongProperty(defaultLong, minLong, maxLong, name);
    }
}
