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
     * Used as the recycler whenever the bitmap did not come from the caller's pool, so that pool
     * only ever gets back bitmaps it handed out.
     */
    public static final NoRecycleBitmapPool NO_RECYCLE_BITMAP_POOL = new NoRecycleBitmapPool(16);
    /**
     * Ascending upper bounds in milliseconds for the gap between sessions. A gap maps to the index
     * of the first bound it does not exceed, and anything past the last bound maps to 19. For
     * example, a 600000 ms gap exceeds 300000 but not 900000, giving index 1.
     */
    public static final long[] SESSION_QUANTA_MILLIS = {300000L, 900000L, 1800000L, 3600000L, 21600000L, 43200000L,
            86400000L, 172800000L, 259200000L, 604800000L, 1209600000L, 1814400000L, 2419200000L, 5184000000L,
            7776000000L, 10368000000L, 12960000000L, 15552000000L, 31536000000L};

    /**
     * Only null-checks both arguments; nothing is stored.
     */
    public MiscUtils2(BookWrapper activeBook, AudioPlayerFragmentViewModel viewModel){
        KtChecks.checkParameterNotNull(activeBook, "activeBook");
        KtChecks.checkParameterNotNull(viewModel, "viewModel");
    }

    /**
     * Resolves an attribute by name in the app's own package. Returns -1 when there is no theme or
     * no attribute of that name. A resolved value can also be -1, for example an opaque white
     * color, so -1 alone does not prove failure.
     */
    public static int resolveThemeAttr(Context context, String attr) {
        Resources.Theme theme = context.getTheme();
        if (theme == null) {
            return -1;
        } else {
            TypedValue typedValue = new TypedValue();
            int attrId = context.getResources().getIdentifier(attr, "attr", context.getPackageName());
            if (attrId == 0) {
                return -1;
            } else {
                theme.resolveAttribute(attrId, typedValue, true);
                return typedValue.data;
            }
        }
    }

    /**
     * Returns the canonical form of a host, or null if it is not a valid IP literal or hostname.
     * IPv6 comes back lowercase-compressed without brackets. IPv4-mapped IPv6 comes back dotted.
     * Other names come back as lowercase ASCII.
     */
    public static final String canonicalizeHost(String host) {
        KtChecks.checkParameterNotNull(host, "<this>");
        int i = 0;
        // Hostnames never contain ':', so any colon means the host can only be an IPv6 literal.
        boolean isIpv6 = StringSearch.contains(host, ":", false);
        String result = null;
        int longestRunOffset = -1;

        if (isIpv6) {
            InetAddress address;
            if (StringRange.startsWith(host, "[", false) && StringRange.endsWith(host, "]")) {
                address = parseInetAddress(host, 1, host.length() - 1);
            } else {
                address = parseInetAddress(host, 0, host.length());
            }

            if (address == null) {
                return null;
            }

            byte[] addressBytes = address.getAddress();
            // Only runs of at least two zero groups (4 bytes) are compressed. Ties keep the first
            // run because the comparison is strict. For example, in 1:0:0:2:0:0:0:3 the
            // three-group run wins.
            if (addressBytes.length == 16) {
                // Find the longest run of zero groups to compress with "::".
                int longestRunLength = 0;
                int runEnd;
                // The inner loop stops at a nonzero group or the end. Stepping to runEnd + 2 skips
                // that group so the next run starts after it.
                for (int runStart = 0; runStart < addressBytes.length; runStart = runEnd + 2) {
                    for (runEnd = runStart; runEnd < 16 && addressBytes[runEnd] == 0 && addressBytes[runEnd + 1] == 0; runEnd += 2) {
                    }

                    int runLength = runEnd - runStart;
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart;
                        longestRunLength = runLength;
                    }
                }

                Buffer buffer = new Buffer();
                while (i < addressBytes.length) {
                    // Together with the ':' the next group writes before itself, this forms "::".
                    // When the run reaches the end, nothing follows, so a second ':' is added
                    // here.
                    if (i == longestRunOffset) {
                        buffer.writeByte(58);
                        i += longestRunLength;
                        if (i == 16) {
                            buffer.writeByte(58);
                        }
                        continue;
                    }

                    if (i > 0) {
                        buffer.writeByte(58);
                    }

                    byte high = addressBytes[i];
                    byte[] emptyBytes = Util2.EMPTY_BYTE_ARRAY;
                    // The two bytes of the group are combined big-endian into one 16-bit value.
                    buffer.writeShort((high & 0xff) << 8 | addressBytes[i + 1] & 0xff);
                    i += 2;
                }

                return buffer.build();
            }

            // InetAddress.getByAddress turns a 16-byte IPv4-mapped address into a 4-byte one,
            // which is printed in dotted form.
            if (addressBytes.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            return address.getHostAddress();
        }

        try {
            // IDN.toASCII throws IllegalArgumentException for labels it cannot convert; the catch
            // below turns that into a null result.
            String ascii = IDN.toASCII(host);
            KtChecks.checkNotNullExpressionValue(ascii, "toASCII(host)");
            // A fixed locale keeps lowercasing independent of the device language. Under a Turkish
            // locale, for example, 'I' would not map to 'i'.
            Locale locale = Locale.US;
            KtChecks.checkNotNullExpressionValue(locale, "US");

            String lowerCase = ascii.toLowerCase(locale);
            KtChecks.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            if (lowerCase.length() == 0) {
                return null;
            }

            int length = lowerCase.length();
            int next;
            for (int index = 0; index < length; index = next) {
                next = index + 1;
                char c = lowerCase.charAt(index);
                // Rejects control characters, DEL, anything non-ASCII, and URL delimiters. result
                // is still null at this point.
                if (KtChecks.compare(c, 31) <= 0 || KtChecks.compare(c, 127) >= 0
                        || StringSearch.indexOfAny(" #%/:?@[\\]", c, 0, false, 6) != -1) {
                    return result;
                }
            }

            result = lowerCase;
        } catch (IllegalArgumentException e) {
        }
        return result;
    }

    /**
     * Parses the IPv6 text in host[from, limit) into 16 bytes. Allows at most one "::" and an
     * optional dotted IPv4 tail. Returns null on malformed input. b is the next byte to write.
     */
    public static final InetAddress parseInetAddress(String host, int from, int limit) {
        try {
            byte[] address = new byte[16];
            int b = 0;
            int pointerIndex = -1;
            int groupStart = -1;
            int i = from;

            while (i < limit) {
                // A ninth group would not fit in 16 bytes.
                if (b == 16) {
                    return null;
                }

                int afterColons = i + 2;
                // "::" reserves one zero group by advancing b, and pointerIndex records where the
                // gap goes. A second "::" is rejected.
                if (afterColons <= limit && StringRange.regionMatches(i, host, "::", false)) {
                    if (pointerIndex != -1) {
                        return null;
                    }

                    b += 2;
                    pointerIndex = b;
                    // A trailing "::" ends the input, so no group follows it.
                    if (afterColons == limit) {
                        break;
                    }
                    groupStart = afterColons;
                } else {
                    // Every group after the first must follow a ':'. A '.' instead means the last
                    // hex group was really the first IPv4 octet.
                    if (b != 0) {
                        if (!StringRange.regionMatches(i, host, ":", false)) {
                            if (StringRange.regionMatches(i, host, ".", false)) {
                                // Embedded IPv4 suffix, decoded from the start of the last group.
                                int groupOffset;
                                // The IPv4 tail is re-read as decimal from the start of that last
                                // group and overwrites its two bytes.
                                int firstOffset = groupOffset = b - 2;
                                int octetEnd;
                                for (; groupStart < limit; groupStart = octetEnd) {
                                    if (groupOffset == 16) {
                                        return null;
                                    }

                                    if (groupOffset != firstOffset) {
                                        if (host.charAt(groupStart) != '.') {
                                            return null;
                                        }
                                        groupStart++;
                                    }

                                    octetEnd = groupStart;
                                    int octet = 0;
                                    for (; octetEnd < limit; octetEnd++) {
                                        char c = host.charAt(octetEnd);
                                        if (KtChecks.compare(c, 48) < 0 || KtChecks.compare(c, 57) > 0) {
                                            break;
                                        }

                                        // Rejects leading zeros such as "01"; a single "0" is
                                        // allowed.
                                        if (octet == 0 && groupStart != octetEnd) {
                                            return null;
                                        }

                                        octet = octet * 10 + c - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }

                                    if (octetEnd - groupStart == 0) {
                                        return null;
                                    }

                                    address[groupOffset] = (byte) octet;
                                    groupOffset++;
                                }

                                // The tail must contain exactly four octets, filling two groups.
                                if (groupOffset == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            // Reached for a separator that is neither ':' nor '.', or for an IPv4
                            // tail without exactly four octets.
                            return null;
                        }

                        i++;
                    }

                    groupStart = i;
                }

                i = groupStart;
                int groupValue = 0;
                for (; i < limit; i++) {
                    int digit = Util2.parseHexDigit(host.charAt(i));
                    if (digit == -1) {
                        break;
                    }

                    groupValue = (groupValue << 4) + digit;
                }

                int groupLength = i - groupStart;
                // A hex group needs 1 to 4 digits.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }

                int next = b + 1;
                address[b] = (byte) (groupValue >>> 8 & 255);
                b += 2;
                address[next] = (byte) (groupValue & 255);
            }

            // Without "::", fewer than 16 bytes is invalid. With it, bytes written after the gap
            // move to the end and the gap is zeroed. For example, "1::2": "2" lands at bytes 4-5,
            // moves to 14-15, and bytes 4-13 are cleared.
            if (b != 16) {
                if (pointerIndex == -1) {
                    return null;
                }

                int segmentCount = b - pointerIndex;
                System.arraycopy(address, pointerIndex, address, 16 - segmentCount, segmentCount);
                Arrays.fill(address, pointerIndex, 16 - b + pointerIndex, (byte) 0);
            }

            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes an int entry count, then for each entry its key, an int value count and the values,
     * in iteration order. A reader must consume them in the same order.
     */
    public static void writeMultimap(com.google.common.collect.a multimap, ObjectOutputStream stream) throws IOException {
        stream.writeInt(multimap.b().size());
        for (Map.Entry entry : (Set<Map.Entry>) multimap.b().entrySet()) {
            stream.writeObject(entry.getKey());
            stream.writeInt(((Collection) entry.getValue()).size());
            for (Object value : (Collection) entry.getValue()) {
                stream.writeObject(value);
            }
        }
    }

    /**
     * Adds without locking and saturates at Long.MAX_VALUE, which stays fixed once reached. Both
     * the counter and toAdd must be non-negative, because any negative sum is treated as overflow.
     * For example, MAX_VALUE - 1 plus 5 wraps negative and becomes MAX_VALUE.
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
            if (update < 0L) {
                update = Long.MAX_VALUE;
            }
        } while (!counter.compareAndSet(current, update));
    }

    /**
     * Emits "prefix.name=value" lines for public fields, including inherited ones. A null value
     * leaves nothing after '='. An empty prefix drops the dot.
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
                Object value = field.get(null);
                if (value != null) {
                    builder.append(value);
                }
            } catch (IllegalArgumentException | IllegalAccessException e) {
                builder.append("N/A");
                e.printStackTrace();
            }

            builder.append("\n");
        }

        return builder.toString();
    }

    public abstract List findAll(String query, List items);

    /**
     * Consumes the iterator up to the first match. null matches by identity, other values by
     * equals.
     */
    public static boolean containsValue(ValueIterator iterator, Object value) {
        Iterator delegateIterator = iterator.delegate;
        if (value == null) {
            while (delegateIterator.hasNext()) {
                if (iterator.next() == null) {
                    return true;
                }
            }
        } else {
            while (delegateIterator.hasNext()) {
                if (value.equals(iterator.next())) {
                    return true;
                }
            }
        }

        return false;
    }

    public static BitmapResource drawableToBitmap(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        // getCurrent picks the drawable shown for the current state, for example from a state
        // list.
        Drawable result = drawable.getCurrent();
        boolean isBitmapDrawable = result instanceof BitmapDrawable;
        boolean drawnIntoPoolBitmap = false;
        Bitmap bitmap;
        if (isBitmapDrawable) {
            // The drawable's own bitmap is not pool-owned, so it gets the no-recycle pool below.
            bitmap = ((BitmapDrawable) result).getBitmap();
        } else if (!(result instanceof Animatable)) {
            // Integer.MIN_VALUE as a requested size needs a positive intrinsic size in that
            // dimension; otherwise no bitmap is produced.
            if (width == Integer.MIN_VALUE && result.getIntrinsicWidth() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    result.toString();
                }
                bitmap = null;
            } else if (height != Integer.MIN_VALUE || result.getIntrinsicHeight() > 0) {
                // A positive intrinsic size overrides the requested size.
                if (result.getIntrinsicWidth() > 0) {
                    width = result.getIntrinsicWidth();
                }

                if (result.getIntrinsicHeight() > 0) {
                    height = result.getIntrinsicHeight();
                }

                // The pool bitmap is taken and drawn into while the shared lock is held.
                Lock lock = DrawLockHolder.lock;
                lock.lock();
                bitmap = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
                try {
                    Canvas canvas = new Canvas(bitmap);
                    result.setBounds(0, 0, width, height);
                    result.draw(canvas);
                    // Detaches the bitmap so the canvas holds no reference to it.
                    canvas.setBitmap(null);
                } finally {
                    lock.unlock();
                }
            } else {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    result.toString();
                }
                bitmap = null;
            }
            drawnIntoPoolBitmap = true;
        } else {
            bitmap = null;
        }

        // Also chosen when no bitmap was produced.
        BitmapPool recycler = (!drawnIntoPoolBitmap) ? NO_RECYCLE_BITMAP_POOL : bitmapPool;
        return BitmapResource.of(recycler, bitmap);
    }

    /**
     * 1 selects the resource strategy; every other value gives the no-op strategy.
     */
    public static DrawableStrategy createStrategy(int strategy) {
        switch(strategy) {
            case 0:
                return new NoOpStrategy();
            case 1:
                return new ResourceStrategy();
            default:
                return new NoOpStrategy();
        }
    }

    /**
     * The cast truncates toward zero. For example, 10 dp at density 1.5 gives 15.
     */
    public static int dpToPx(int dp, Context context) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * "dp" is scaled by density, "sp" is only stripped without scaling, and a bare number is used
     * as is. For example, at density 2, "12dp" gives 24 and "12sp" gives 12. Anything else throws
     * NumberFormatException.
     */
    public static int parseDimension(EpubReaderActivity context, String dimensionValue) {
        if (dimensionValue.endsWith("dp")) {
            return DensityUtils2.dpToPx(Integer.parseInt(dimensionValue.substring(0, dimensionValue.length() - 2)), context);
        } else {
            return (!dimensionValue.endsWith("sp")) ? Integer.parseInt(dimensionValue) : Integer.parseInt(dimensionValue.substring(0, dimensionValue.length() - 2));
        }
    }

    /**
     * Starts from built-in defaults and applies the asset chosen by persianMode. The stream is
     * closed even when parsing throws.
     */
    public static ReaderConfig loadReaderConfig(EpubReaderActivity context, boolean persianMode) throws IOException, XmlPullParserException {
        ReaderConfig readerConfig = new ReaderConfig();
        readerConfig.loaded = true;
        readerConfig.fontName = "NazanintarEpub";
        readerConfig.minFontSize = 4;
        readerConfig.maxFontSize = 40;
        InputStream configInputStream = null;

        try {
            configInputStream = context.getAssets().open(persianMode ? "defaultconfig.xml" : "defaultconfigen.xml");
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(configInputStream, null);

            // In XmlPullParser, event 1 is END_DOCUMENT and 3 is END_TAG. getName can be null for
            // some events, so it is only compared once the event is an end tag.
            for (int event = parser.getEventType(); event != 1; event = parser.next()) {
                String name = parser.getName();
                if (event == 3) {
                    if (name.equals("font")) {
                        readerConfig.fontName = parser.getAttributeValue(null, "name");
                        readerConfig.setFontSize(parseDimension(context, parser.getAttributeValue(null, "size")));
                        readerConfig.minFontSize = parseDimension(context, parser.getAttributeValue(null, "min"));
                        readerConfig.maxFontSize = parseDimension(context, parser.getAttributeValue(null, "max"));
                        int lineSpace = parseDimension(context, parser.getAttributeValue(null, "linespace"));
                        // A negative line space keeps the existing value.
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
            if (configInputStream != null) {
                configInputStream.close();
            }
        }

        return readerConfig;
    }

    /**
     * The start and update listeners both refer back to this set; only the integer arguments
     * differ between the three factories.
     */
    public static AnimatorSet2 createDecelerateAnimator() {
        AnimatorSet2 animatorSet = new AnimatorSet2();
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.startListener = new AnimatorStartListener(animatorSet, 5);
        animatorSet.addUpdateListener(new AnimatorProgressListener(animatorSet, 4));
        return animatorSet;
    }

    public static AnimatorSet2 createDecelerateAnimatorAlt() {
        AnimatorSet2 animatorSet = new AnimatorSet2();
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.startListener = new AnimatorStartListener(animatorSet, 3);
        animatorSet.addUpdateListener(new AnimatorProgressListener(animatorSet, 2));
        return animatorSet;
    }

    public static FieldAccessor getFieldOrThrow(Class<?> clazz, String fieldName) {
        try {
            // getDeclaredField sees only fields declared on this class, not inherited ones. A
            // missing field is treated as an AssertionError.
            Field field = clazz.getDeclaredField(fieldName);
            return new FieldAccessor(field);
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    public static AnimatorSet2 createLinearOutSlowInAnimator() {
        AnimatorSet2 animatorSet = new AnimatorSet2();
        animatorSet.setInterpolator(new LinearOutSlowInInterpolator());
        animatorSet.startListener = new AnimatorStartListener(animatorSet, 9);
        animatorSet.addUpdateListener(new AnimatorProgressListener(animatorSet, 7));
        return animatorSet;
    }

    /**
     * Matches Float.hashCode, so all NaNs hash alike while 0.0f and -0.0f differ.
     */
    public static int floatHash(float value) {
        return Float.valueOf(value).hashCode();
    }

    public static void logAppActivation(Context context, String applicationId, String accessToken) {
        Bundle supportBundle = new Bundle();
        supportBundle.putString("fb_mobile_launch_source", "Unclassified");
        String packageChecksum = null;

        try {
            PackageManager packageManager = context.getPackageManager();
            // The checksum is cached per versionName, so a new version computes a fresh one.
            String key = "PCKGCHKSUM;" + packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
            SharedPreferences prefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
            String oldVersionChecksum = prefs.getString(key, null);
            // Only a 32-character cached value is reused; anything else is recomputed and stored.
            if (oldVersionChecksum != null && oldVersionChecksum.length() == 32) {
                packageChecksum = oldVersionChecksum;
            } else {
                String computedChecksum = PackageHasher.computeFileMd5(packageManager.getApplicationInfo(context.getPackageName(), 0).sourceDir);
                prefs.edit().putString(key, computedChecksum).apply();
                packageChecksum = computedChecksum;
            }
        } catch (Exception e) {
        }

        supportBundle.putString("fb_mobile_pckg_fp", packageChecksum);
        String certHash = "";

        try {
            // Flag 64 is PackageManager.GET_SIGNATURES.
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            StringBuilder signatureHashString = new StringBuilder();
            MessageDigest digest = MessageDigest.getInstance("SHA1");

            for (Signature signature : signatures) {
                // digest() resets the MessageDigest, so each signature is hashed on its own. Flag
                // 0 is Base64.DEFAULT, which ends each encoded hash with a newline before the ':'.
                digest.update(signature.toByteArray());
                signatureHashString.append(Base64.encodeToString(digest.digest(), 0));
                signatureHashString.append(":");
            }

            if (signatureHashString.length() > 0) {
                // Drops the trailing ':'.
                signatureHashString.setLength(signatureHashString.length() - 1);
            }

            certHash = signatureHashString.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
        }

        supportBundle.putString("fb_mobile_app_cert_hash", certHash);
        AppEventLogger logger = new AppEventLogger(applicationId, accessToken);
        HashSet loggedEvents = AppContextHolder.loggedEvents;
        if (EventsEnabledCheck.isEnabled()) {
            logger.logEvent("fb_mobile_activate_app", supportBundle);
        }

        synchronized (AppEventLogger.staticLock) {
        }
        // The task is queued whether or not the event was logged.
        AppEventTask task = new AppEventTask(1);
        BackgroundExecutors.executor.execute(task);
    }

    /**
     * lastEventTime must be non-null, since it is unboxed directly.
     */
    public static void logAppDeactivation(String applicationId, SessionInfo sessionInfo, String accessToken) {
        Long restoreTime = (Long) sessionInfo.restoreTime;
        // A missing restoreTime counts as 0, which makes the gap negative.
        long interruptionMillis = (restoreTime == null ? 0L : restoreTime.longValue()) - (Long) sessionInfo.lastEventTime;
        Long timeBetweenSessions = interruptionMillis;

        // A negative gap is reported as 0 and resets the session.
        if (interruptionMillis < 0L) {
            timeBetweenSessions = 0L;
            HashMap sessionMap = SessionCache.sessionMap;
            AppContextHolder.resetSession();
        }

        Long startTime = (Long) sessionInfo.startTime;
        Long lastEventTime;
        long sessionLengthMillis;
        if (startTime != null && (lastEventTime = (Long) sessionInfo.lastEventTime) != null) {
            sessionLengthMillis = lastEventTime - startTime;
        } else {
            sessionLengthMillis = 0L;
        }

        Long sessionLength = sessionLengthMillis;
        // A negative length, where the last event precedes the start, is reported as 0 and resets
        // the session.
        if (sessionLengthMillis < 0L) {
            HashMap sessionMap = SessionCache.sessionMap;
            AppContextHolder.resetSession();
            sessionLength = 0L;
        }

        Bundle parameters = new Bundle();
        parameters.putInt("fb_mobile_app_interruptions", sessionInfo.interruptionCount);
        Locale locale = Locale.ROOT;
        long timeBetweenSessionsMillis = timeBetweenSessions;
        int quantaIndex = 0;

        while (quantaIndex < 19 && MiscUtils2.SESSION_QUANTA_MILLIS[quantaIndex] < timeBetweenSessionsMillis) {
            ++quantaIndex;
        }

        parameters.putString("fb_mobile_time_between_sessions", "session_quanta_" + quantaIndex);
        LaunchSource launchSource = (LaunchSource) sessionInfo.launchSource;
        parameters.putString("fb_mobile_launch_source", launchSource != null ? launchSource.toString() : "Unclassified");
        // Logged in whole seconds.
        parameters.putLong("_logTime", (Long) sessionInfo.lastEventTime / 1000L);
        AppEventLogger logger = new AppEventLogger(applicationId, accessToken);
        double sessionSeconds = sessionLength.longValue() / 1000.0;
        HashSet loggedEvents = AppContextHolder.loggedEvents;
        if (EventsEnabledCheck.isEnabled()) {
            logger.logEventInternal("fb_mobile_deactivate_app", sessionSeconds, parameters, false, ReferrerSession.getSessionId());
        }
    }

    public abstract void onEvent(EventType eventType, Object value);

    /**
     * An empty context returns base unchanged; otherwise each element of context is folded onto
     * base.
     */
    public static ExecutionContext plusContext(ExecutionContext base, ExecutionContext context) {
        KtChecks.checkParameterNotNull(context, "context");
        if (context == EmptyExecutionContext.INSTANCE) {
            return base;
        } else {
            return (ExecutionContext) context.fold(base, LambdaInstances.contextAccumulator);
        }
    }

    /**
     * Subtracts without locking. Long.MAX_VALUE stays fixed. A result below zero is logged and
     * clamped to 0.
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
                ErrorLogger.logError(new IllegalStateException(Strings2.concat("More produced than requested: ", newValue)));
                newValue = 0L;
            }
        } while (!counter.compareAndSet(current, newValue));
    }

    public static void setBackgroundElevation(ViewGroup group, float elevation) {
        Drawable background = group.getBackground();
        if (background instanceof ElevationDrawable) {
            ((ElevationDrawable) background).setElevation(elevation);
        }
    }

    /**
     * Sums the elevation of every View ancestor, not counting the view itself. The shadow is
     * rebuilt only when the sum changes and the config is enabled.
     */
    public static void updateElevation(View view, ElevationDrawable background) {
        ElevationConfig config = background.state.config;
        if (config != null && config.enabled) {
            ViewParent parent = view.getParent();
            float elSum = 0.0F;

            for (; parent instanceof View; parent = parent.getParent()) {
                elSum += ViewCompat.getElevation((View) parent);
            }

            ElevationState state = background.state;
            if (state.elevation != elSum) {
                state.elevation = elSum;
                background.updateShadow();
            }
        }
    }

    public static void updateBackgroundElevation(ViewGroup group) {
        Drawable background = group.getBackground();
        if (background instanceof ElevationDrawable) {
            updateElevation(group, (ElevationDrawable) background);
        }
    }

    /**
     * A negative state id matches when that state is absent. Specs are added from most to least
     * specific: pressed, enabled and not pressed, enabled, then disabled.
     */
    public static void attachStateAnimators(StateListAnimatorBuilder builder, ElevationView view) {
        ValueAnimator pressedAnimator = ValueAnimator.ofFloat(0.0F, 0.0F);
        pressedAnimator.setDuration(200L);
        pressedAnimator.setInterpolator(new FastOutSlowInInterpolator());
        ButtonAnimatorListener pressedListener = new ButtonAnimatorListener(pressedAnimator, view, 0);
        pressedAnimator.addUpdateListener(new ColorUpdateListener(view, 0));
        builder.addState(new int[] {android.R.attr.state_pressed}, pressedAnimator, pressedListener);

        ValueAnimator releasedAnimator = ValueAnimator.ofFloat(0.0F, 0.0F);
        releasedAnimator.setDuration(200L);
        releasedAnimator.setInterpolator(new FastOutSlowInInterpolator());
        ButtonAnimatorListener releasedListener = new ButtonAnimatorListener(releasedAnimator, view, 1);
        releasedAnimator.addUpdateListener(new ColorUpdateListener(view, 1));
        builder.addState(new int[] {-android.R.attr.state_pressed, android.R.attr.state_enabled}, releasedAnimator, releasedListener);

        ValueAnimator enabledAnimator = ValueAnimator.ofFloat(0.0F, 0.0F);
        enabledAnimator.setDuration(200L);
        enabledAnimator.setInterpolator(new FastOutSlowInInterpolator());
        ButtonAnimatorListener enabledListener = new ButtonAnimatorListener(enabledAnimator, view, 2);
        enabledAnimator.addUpdateListener(new ColorUpdateListener(view, 2));
        builder.addState(new int[] {android.R.attr.state_enabled}, enabledAnimator, enabledListener);

        ValueAnimator disabledAnimator = ValueAnimator.ofFloat(0.0F, 0.0F);
        disabledAnimator.setDuration(200L);
        disabledAnimator.setInterpolator(new FastOutSlowInInterpolator());
        ButtonAnimatorListener disabledListener = new ButtonAnimatorListener(disabledAnimator, view, 3);
        disabledAnimator.addUpdateListener(new ColorUpdateListener(view, 3));
        builder.addState(new int[] {-android.R.attr.state_enabled}, disabledAnimator, disabledListener);
    }

    public MiscUtils2() {
    }

    /**
     * An unset or unreadable property returns defaultValue without a range check. An empty,
     * non-numeric or overflowing value, or one outside minValue..maxValue, throws
     * IllegalStateException.
     */
    public static final long getLongProperty(long defaultValue, long minValue, long maxValue, String name){
        int platformId = PlatformHelperHolder.platformId;
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
        }
        long result = defaultValue;
        if (value != null) {
            KtChecks.checkRadix(10);
            int length = value.length();
            Long parsed;
            parse: {
                invalid: {
                    if (length != 0) {
                        int i = 0;
                        char firstChar = value.charAt(0);
                        // Characters below '0' include '+' and '-'. A lone sign is invalid.
                        int compared = KtChecks.compare(firstChar, 48);
                        // A positive value may reach -Long.MAX_VALUE as a negative accumulator; a
                        // negative value may reach Long.MIN_VALUE.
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
                        long limitBeforeMul = -256204778801521550L;
                        while (true) {
                            if (i >= length) {
                                parsed = negative ? Long.valueOf(accumulator) : Long.valueOf(-accumulator);
                                break parse;
                            }
                            int digit = Character.digit((int) value.charAt(i), 10);
                            if (digit < 0) {
                                break;
                            }
                            // Passing the first bound recomputes it once as limit / 10. Passing
                            // that as well means multiplying by 10 would overflow.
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
                            // Rejects when subtracting the digit would pass limit. For example,
                            // "9223372036854775808" fails, while "-9223372036854775808" parses.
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

            if (parsed == null) {
                throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'")
                        .toString());
            }
            result = parsed;
            if (minValue > result || result > maxValue) {
                throw new IllegalStateException(("System property '" + name + "' should be in range " + minValue + ".."
                        + maxValue + ", but is '" + result + "'").toString());
            }
        }

        return result;
    }

    /**
     * Bit 4 forces the minimum to 1 and bit 8 forces the maximum to Integer.MAX_VALUE. The range
     * comes from int values, so the cast cannot overflow.
     */
    public static int getIntProperty(int defaultValue, int minValue, String name, int maxValue, int bitMask){
        long defaultLong = defaultValue;
        long minLong = (bitMask & 4) != 0 ? 1L : (long) minValue;
        long maxLong = (bitMask & 8) != 0 ? 2147483647L : (long) maxValue;

        return (int) getLongProperty(defaultLong, minLong, maxLong, name);
    }

    /**
     * Erasure lets a checked exception escape undeclared. The return type lets callers write
     * "throw sneakyThrow(t)"; it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
