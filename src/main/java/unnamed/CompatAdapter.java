package unnamed;

import kotlin.ranges.IntProgression;
import okio.Buffer;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import androidx.collection.SparseArrayCompat;
import androidx.compose.ui.window.PopupLayoutHelper;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.FocusStrategy$CollectionAdapter;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.squareup.okhttp.internal.Network;
import com.squareup.okhttp.internal.io.FileSystem;
import com.squareup.okhttp.internal.spdy.ErrorCode;
import com.squareup.okhttp.internal.spdy.IncomingStreamHandler;
import com.squareup.okhttp.internal.spdy.SpdyStream;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.logging.Logger;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Implements many unrelated interfaces in one class; the variant field, fixed at construction,
 * selects behaviour where a method switches on it.
 */
public class CompatAdapter implements FocusStrategy$CollectionAdapter, VisibilityListener2, ObjectConsumer, FileSerializer, FileSystem, RectShapeHandler, Handler2, IncomingStreamHandler, Network, PopupLayoutHelper, IntCheck, RequestManagerProvider, DrawableThemeSupport, ByteArraySlicer, StateListener, Continuation, SpanBuilder {
    public final int variant;

    public CompatAdapter(int i) {
        this.variant = i;
    }

    /**
     * Splits a query string into a flat list of alternating names and values, e.g. "a=1&b" gives
     * [a, 1, b, null].
     */
    public static final ArrayList parseQuery(String str) {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // Uses <= so an empty string yields one pair ("", null), and a trailing '&' yields a final
        // empty pair.
        while (i <= str.length()) {
            int end = StringTrimKt.indexOf(str, '&', i, false, 4);
            if (end == -1) {
                end = str.length();
            }
            int separator = StringTrimKt.indexOf(str, '=', i, false, 4);
            // An '=' past the next '&' belongs to a later pair, so this pair has no value.
            if (separator == -1 || separator > end) {
                String substring = str.substring(i, end);
                AppUtils2.checkNotNullMessage(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                arrayList.add(substring);
                arrayList.add(null);
            } else {
                String substring2 = str.substring(i, separator);
                AppUtils2.checkNotNullMessage(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
                arrayList.add(substring2);
                String substring3 = str.substring(separator + 1, end);
                AppUtils2.checkNotNullMessage(substring3, "this as java.lang.String…ing(startIndex, endIndex)");
                arrayList.add(substring3);
            }
            // Skips the '&'; after the last pair this passes length and ends the loop.
            i = end + 1;
        }
        return arrayList;
    }

    /**
     * Inverse of parseQuery: expects an even-sized list of name/value pairs and appends them to
     * sb.
     */
    public static final void buildQuery(ArrayList arrayList, StringBuilder sb) {
        AppUtils2.checkParameterIsNotNull(arrayList, "<this>");
        // Even indices 0, 2, 4... up to size - 1, so each step reads a name and the value after
        // it.
        IntProgression progression = DelayUtils.step(2, DelayUtils.until(0, arrayList.size()));
        int i = progression.first;
        int last = progression.last;
        int step = progression.step;
        if (step > 0 && i <= last || step < 0 && last <= i) {
            while (true) {
                int next = i + step;
                String str = (String) arrayList.get(i);
                String str2 = (String) arrayList.get(i + 1);
                // No '&' before the first pair.
                if (i > 0) {
                    sb.append('&');
                }
                sb.append(str);
                // A null value writes the bare name, matching how parseQuery reads a pair with no
                // '='.
                if (str2 != null) {
                    sb.append('=');
                    sb.append(str2);
                }
                if (i == last) {
                    return;
                }
                i = next;
            }
        }
    }

    // Binary search over newline-separated rules for the labels starting at labelIndex.
    public static final String matchSuffixRule(byte[] rules, byte[][] labels, int labelIndex) {
        // Rules are compared byte by byte as unsigned values, which only works if they are sorted
        // in that order.
        byte[] wildcard = PublicSuffixDatabase.e;
        int high = rules.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Back up to the start of the line that contains the midpoint.
            for (mid = (low + high) / 2; mid > -1 && rules[mid] != 10; mid--) {
            }
            int lineStart = mid + 1;
            int lineLength = 1;
            int lineEnd;
            // Finds the newline ending this rule; the rule bytes must end with a newline or this
            // reads past the array.
            while (true) {
                lineEnd = lineStart + lineLength;
                if (rules[lineEnd] == 10) {
                    break;
                }
                lineLength++;
            }
            int ruleLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int ruleByte = 0;
            int compare;
            // Compares the labels joined with dots (byte 46), e.g. labels ["co", "uk"] read as
            // "co.uk", against the rule.
            while (true) {
                int labelValue;
                if (expectDot) {
                    labelValue = 46;
                    expectDot = false;
                } else {
                    byte labelChar = labels[currentLabel][labelByte];
                    byte[] empty = EmptyByteArray.EMPTY;
                    labelValue = labelChar & 255;
                }
                byte ruleChar = rules[lineStart + ruleByte];
                byte[] empty = EmptyByteArray.EMPTY;
                compare = labelValue - (ruleChar & 255);
                if (compare != 0) {
                    break;
                }
                ruleByte++;
                labelByte++;
                if (ruleByte == ruleLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByte) {
                    continue;
                }
                // All labels are used up while the rule goes on; the remaining-length check below
                // settles the order.
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                expectDot = true;
                // Set to -1 because the dot compare below increments it to 0 before the next
                // label's first byte.
                labelByte = -1;
            }
            // A positive difference means the labels sort after this rule, so the search moves
            // past its line.
            if (compare >= 0) {
                if (compare > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // Equal so far: the longer side sorts later; equal remaining lengths mean an exact
                // match.
                int ruleRemaining = ruleLength - ruleByte;
                int labelRemaining = labels[currentLabel].length - labelByte;
                int labelCount = labels.length;
                for (int j = currentLabel + 1; j < labelCount; j++) {
                    labelRemaining += labels[j].length;
                }
                if (labelRemaining >= ruleRemaining) {
                    if (labelRemaining <= ruleRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        AppUtils2.checkNotNullMessage(charset, "UTF_8");
                        return new String(rules, lineStart, ruleLength, charset);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            // Labels sort before this rule, or are a shorter prefix of it.
            high = mid;
        }
        return null;
    }

    /**
     * A null view gives an empty rect. Unless tabLayout.B is set, a TabItemView gets a box around
     * its content, at least 24dp wide, centred in the tab.
     */
    public static final RectF getViewBounds(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        if (!tabLayout.B && (view instanceof TabItemView)) {
            TabItemView tabItemView = (TabItemView) view;
            int contentWidth = tabItemView.getContentWidth();
            int contentHeight = tabItemView.getContentHeight();
            int minWidth = (int) DimenUtils.dpToPx(24, tabItemView.getContext());
            if (contentWidth < minWidth) {
                contentWidth = minWidth;
            }
            int centerX = (tabItemView.getRight() + tabItemView.getLeft()) / 2;
            int centerY = (tabItemView.getBottom() + tabItemView.getTop()) / 2;
            int halfWidth = contentWidth / 2;
            return new RectF(centerX - halfWidth, centerY - (contentHeight / 2), halfWidth + centerX, (centerX / 2) + centerY);
        }
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /**
     * Half-open range: f is included, f2 is not.
     */
    public static final boolean isInRange(double d, float f, float f2) {
        return f <= d && d < ((double) f2);
    }

    /**
     * Mask bits choose defaults: 1 sets pos to 0, 2 sets limit to the length, 4 clears
     * plusIsSpace.
     */
    public static final String percentDecode(int pos, int limit, int mask, String str, boolean plusIsSpace) {
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = str.length();
        }
        if ((mask & 4) != 0) {
            plusIsSpace = false;
        }
        AppUtils2.checkParameterIsNotNull(str, "<this>");
        int i = pos;
        while (i < limit) {
            int next = i + 1;
            char charAt = str.charAt(i);
            // Fast path: with nothing to decode the substring is returned as is, with no buffer.
            if (charAt != '%' && (charAt != '+' || !plusIsSpace)) {
                i = next;
                continue;
            }
            Buffer out = new Buffer();
            out.writeUtf8Range(pos, i, str);
            while (i < limit) {
                int codePointAt = str.codePointAt(i);
                int hexEnd;
                // Needs two more chars before limit, so a '%' near the end is copied literally.
                if (codePointAt == 37 && (hexEnd = i + 2) < limit) {
                    int high = EmptyByteArray.parseHexDigit(str.charAt(i + 1));
                    int low = EmptyByteArray.parseHexDigit(str.charAt(hexEnd));
                    if (high != -1 && low != -1) {
                        // Two hex digits form one byte, e.g. "%2F" gives 2 * 16 + 15 = 47;
                        // multi-byte sequences are rejoined by readUtf8.
                        out.writeByte((high << 4) + low);
                        i = Character.charCount(codePointAt) + hexEnd;
                        continue;
                    }
                } else if (codePointAt == 43 && plusIsSpace) {
                    out.writeByte(32);
                    i++;
                    continue;
                }
                // A '%' without two valid hex digits after it is kept as the plain character.
                out.writeCodePoint(codePointAt);
                i += Character.charCount(codePointAt);
            }
            return out.readUtf8();
        }
        String substring = str.substring(pos, limit);
        AppUtils2.checkNotNullMessage(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        return substring;
    }

    /**
     * True only when a '%' at i has two hex digits after it, all before i2.
     */
    public static final boolean isPercentEncoded(int i, int i2, String str) {
        return i + 2 < i2 && str.charAt(i) == '%' && EmptyByteArray.parseHexDigit(str.charAt(i + 1)) != -1 && EmptyByteArray.parseHexDigit(str.charAt(i + 2)) != -1;
    }

    /**
     * Mask bits choose defaults: 1 pos = 0, 2 limit = length, 8 alreadyEncoded = false, 16 strict
     * = false, 32 plusIsSpace = false, 64 leaves unicode disallowed.
     */
    public static final String percentEncode(String str, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict, boolean plusIsSpace, boolean unicodeAllowed, int mask) {
        boolean allowUnicode = false;
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = str.length();
        }
        if ((mask & 8) != 0) {
            alreadyEncoded = false;
        }
        if ((mask & 16) != 0) {
            strict = false;
        }
        if ((mask & 32) != 0) {
            plusIsSpace = false;
        }
        if ((mask & 64) == 0) {
            allowUnicode = unicodeAllowed;
        }
        AppUtils2.checkParameterIsNotNull(str, "<this>");
        int i = pos;
        while (i < limit) {
            int codePointAt = str.codePointAt(i);
            // First pass finds the first code point that needs escaping; if none does, the
            // substring is returned unchanged.
            if (codePointAt >= 32 && codePointAt != 127 && (codePointAt < 128 || allowUnicode)
                    && !StringTrimKt.contains(encodeSet, (char) codePointAt)
                    && (codePointAt != 37 || alreadyEncoded && (!strict || isPercentEncoded(i, limit, str)))
                    && (codePointAt != 43 || !plusIsSpace)) {
                i += Character.charCount(codePointAt);
                continue;
            }
            // Copy the part that needs no escaping, then escape the rest.
            Buffer out = new Buffer();
            out.writeUtf8Range(pos, i, str);
            Buffer utf8Buffer = null;
            int current;
            for (; i < limit; i += Character.charCount(current)) {
                current = str.codePointAt(i);
                // With alreadyEncoded, tab, LF, FF and CR are dropped rather than escaped.
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    if (current == 43 && plusIsSpace) {
                        // Already-encoded input keeps '+' as is; otherwise it is escaped so it is
                        // not read back as a space.
                        out.writeUtf8(alreadyEncoded ? "+" : "%2B");
                    } else if (current >= 32 && current != 127 && (current < 128 || allowUnicode)
                            && !StringTrimKt.contains(encodeSet, (char) current)
                            && (current != 37 || alreadyEncoded && (!strict || isPercentEncoded(i, limit, str)))) {
                        out.writeCodePoint(current);
                    } else {
                        if (utf8Buffer == null) {
                            utf8Buffer = new Buffer();
                        }
                        // Escapes each UTF-8 byte separately, e.g. U+00E9 becomes two escapes for
                        // bytes 0xC3 and 0xA9.
                        utf8Buffer.writeCodePoint(current);
                        while (!utf8Buffer.exhausted()) {
                            byte readByte = utf8Buffer.readByte();
                            out.writeByte(37);
                            char[] hexDigits = HexDigits.CHARS;
                            out.writeByte(hexDigits[((readByte & 255) >> 4) & 15]);
                            out.writeByte(hexDigits[readByte & 15]);
                        }
                    }
                }
            }
            return out.readUtf8();
        }
        String substring = str.substring(pos, limit);
        AppUtils2.checkNotNullMessage(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        return substring;
    }

    /**
     * Refuses every stream the peer opens.
     */
    @Override // com.squareup.okhttp.internal.spdy.IncomingStreamHandler
    public final void receive(SpdyStream spdyStream) {
        spdyStream.close(ErrorCode.REFUSED_STREAM);
    }

    /**
     * 268435456 is ParcelFileDescriptor.MODE_READ_ONLY.
     */
    @Override
    public final Object readFrom(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, 268435456);
    }

    /**
     * Writing only closes the descriptor; no data is written.
     */
    @Override
    public final void writeTo(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public final Class getSerializedType() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final void accept(Object obj) {
    }

    /**
     * A failed delete counts as an error only if the file still exists, so deleting a missing file
     * succeeds.
     */
    @Override // com.squareup.okhttp.internal.io.FileSystem
    public void delete(File file) {
        try {
            if (!file.delete() && file.exists()) {
                throw new IOException("failed to delete " + file);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Empties the directory recursively but keeps the directory itself.
     */
    @Override // com.squareup.okhttp.internal.io.FileSystem
    public void deleteContents(File file) {
        try {
            File[] listFiles = file.listFiles();
            // listFiles returns null for a non-directory or an unreadable one.
            if (listFiles == null) {
                throw new IOException("not a readable directory: " + file);
            }
            for (File file2 : listFiles) {
                if (file2.isDirectory()) {
                    deleteContents(file2);
                }
                if (!file2.delete()) {
                    throw new IOException("failed to delete " + file2);
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override // com.squareup.okhttp.internal.io.FileSystem
    public boolean exists(File file) {
        return file.exists();
    }

    /**
     * Deletes the target first, so an existing target does not block the rename; a missing target
     * is fine.
     */
    @Override // com.squareup.okhttp.internal.io.FileSystem
    public void rename(File file, File file2) {
        try {
            delete(file2);
            if (!file.renameTo(file2)) {
                throw new IOException("failed to rename " + file + " to " + file2);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override // com.squareup.okhttp.internal.io.FileSystem
    public long size(File file) {
        return file.length();
    }

    /**
     * On FileNotFoundException, creates the parent directories and retries once; a second failure
     * propagates.
     */
    @Override // com.squareup.okhttp.internal.io.FileSystem
    public Sink sink(File file) {
        try {
            // Lets the catch below compile; the sink factory does not declare FileNotFoundException.
            if (false) {
                throw (FileNotFoundException) null;
            }
            Logger logger = OkioLogging.logger;
            AppUtils2.checkParameterIsNotNull(file, "<this>");
            return DeviceUtils.fileSink(file);
        } catch (FileNotFoundException unused) {
            file.getParentFile().mkdirs();
            Logger logger = OkioLogging.logger;
            return DeviceUtils.fileSink(file);
        }
    }

    @Override // com.squareup.okhttp.internal.io.FileSystem
    public Sink appendingSink(File file) {
        try {
            // Lets the catch below compile; the sink factory does not declare FileNotFoundException.
            if (false) {
                throw (FileNotFoundException) null;
            }
            return DeviceUtils.appendFileSink(file);
        } catch (FileNotFoundException unused) {
            file.getParentFile().mkdirs();
            return DeviceUtils.appendFileSink(file);
        }
    }

    @Override // com.squareup.okhttp.internal.io.FileSystem
    public Source source(File file) throws FileNotFoundException {
        return DeviceUtils.fileSource(file);
    }

    /**
     * A null host is reported as UnknownHostException rather than NullPointerException.
     */
    @Override // com.squareup.okhttp.internal.Network
    public InetAddress[] resolveInetAddresses(String host) throws UnknownHostException {
        if (host == null) {
            throw new UnknownHostException("host == null");
        }
        return InetAddress.getAllByName(host);
    }

    /**
     * Copies length bytes from offset; past the end, Arrays.copyOfRange pads with zeros.
     */
    @Override
    public byte[] slice(int offset, int length, byte[] bytes) {
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override
    public ScaledSize createShape(float f, float f2, float f3, float f4, float f5, float f6, float f7) {
        float value = ViewUtils2.lerp(f4, f6, f2, f3, f, true);
        float f8 = value / f4;
        float f9 = value / f6;
        return new ScaledSize(f8, f9, value, f5 * f8, value, f7 * f9);
    }

    /**
     * True only when the start height exceeds the end height.
     */
    @Override
    public boolean tryAddShape(ScaledSize scaledSize) {
        return scaledSize.startHeight > scaledSize.endHeight;
    }

    /**
     * Pulls the bottom up by fraction f of the height difference.
     */
    @Override
    public void mapRect(RectF rectF, float f, ScaledSize scaledSize) {
        float abs = Math.abs(scaledSize.endHeight - scaledSize.startHeight);
        rectF.bottom -= abs * f;
    }

    @Override
    public void setState(DeskSubscriptionState subscriptionInfo) {
        AppUtils2.checkParameterIsNotNull(subscriptionInfo, "subscriptionInfo");
    }

    /**
     * Acts only when becoming visible; variant 1 registers its handlers only when events are
     * enabled.
     */
    @Override
    public void onVisibilityChanged(boolean z) {
        switch (this.variant) {
            case 1:
                if (z) {
                    HashSet events = ReportingRegistry.events;
                    if (EventsEnabledCheck.isEnabled()) {
                        EventDispatcher.register(6, new CookieJarHolder(14));
                        EventDispatcher.register(5, new SecurityAndLibraryUtils(14));
                        EventDispatcher.register(7, new AuthenticatorBase(15));
                        EventDispatcher.register(10, new CookieJarHolder(15));
                    }
                }
                break;
            default:
                if (z) {
                    ((Detector) DetectorRegistry.detectors.get("DATA_DETECTION_ADDRESS")).addCallback(new ThreadStateTokens(15));
                }
                break;
        }
    }

    /**
     * Accepts 0 to 23 inclusive.
     */
    @Override
    public boolean check(int i) {
        return i >= 0 && i < 24;
    }

    /**
     * Checks the argument and does nothing more.
     */
    @Override // androidx.compose.ui.window.PopupLayoutHelper
    public void setGestureExclusionRects(View view, int i, int i2) {
        AppUtils2.checkParameterIsNotNull(view, "composeView");
    }

    @Override // androidx.compose.ui.window.PopupLayoutHelper
    public void getWindowVisibleDisplayFrame(View view, Rect rect) {
        AppUtils2.checkParameterIsNotNull(view, "composeView");
        AppUtils2.checkParameterIsNotNull(rect, "outRect");
        view.getWindowVisibleDisplayFrame(rect);
    }

    @Override // androidx.compose.ui.window.PopupLayoutHelper
    public void updateViewLayout(WindowManager windowManager, View view, ViewGroup.LayoutParams layoutParams) {
        AppUtils2.checkParameterIsNotNull(windowManager, "windowManager");
        AppUtils2.checkParameterIsNotNull(view, "popupView");
        AppUtils2.checkParameterIsNotNull(layoutParams, "params");
        windowManager.updateViewLayout(view, layoutParams);
    }

    @Override
    public RequestManager newRequest(com.bumptech.glide.a glide, ListenerRegistry2 listenerRegistry2, RequestTreeNode treeNode, Context context) {
        return new RequestManager(glide, listenerRegistry2, treeNode, context);
    }

    /**
     * Only ck5 drawables are themed; any other type reports false.
     */
    public boolean supportsTheme(Drawable drawable) {
        return (drawable instanceof ck5) && ((ck5) drawable).canApplyTheme();
    }

    public void applyTheme2(Drawable drawable, Resources.Theme theme) {
        if (drawable instanceof ck5) {
            ((ck5) drawable).applyTheme(theme);
        }
    }

    /**
     * Other drawables inflate without the theme.
     */
    public void inflateDrawable(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        if (drawable instanceof ck5) {
            ((ck5) drawable).inflate(resources, xmlPullParser, attributeSet, theme);
        } else {
            drawable.inflate(resources, xmlPullParser, attributeSet);
        }
    }

    /**
     * Sections of "\n" are kept as is and image sections add no text.
     */
    @Override
    public SpannableStringBuilder buildSpannable(PageSections pageSections) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
        for (int i = 0; i < pageSections.sections.size(); i++) {
            EpubItem section = pageSections.getSection(i);
            String str = section.text;
            if (str != null && str.equals("\n")) {
                spannableStringBuilder.append("\n");
            } else if (!section.isImage()) {
                String str2 = section.text;
                if (str2 != null) {
                    // Trailing whitespace is trimmed from the last section only when the first
                    // section's text is longer than one char.
                    if (i == pageSections.sections.size() - 1 && pageSections.getSection(0).text.length() > 1) {
                        str2 = str2.replaceAll("\\s+$", "");
                    }
                    spannableStringBuilder.append(str2);
                }
            }
        }
        return spannableStringBuilder;
    }

    /**
     * Only variant 6 has its own name.
     */
    @Override
    public String toString() {
        switch (this.variant) {
            case 6:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }

    /**
     * Ignores both arguments and only fixes the variant.
     */
    public CompatAdapter(int[] iArr, ValueAnimator valueAnimator) {
        this.variant = 22;
    }

    /**
     * Moves the left and right edges separately between the two tabs' bounds; top and bottom stay.
     * E.g. left 100 to 300 at f = 0.25 gives 150.
     */
    public void interpolateIndicator(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        RectF viewBounds = getViewBounds(tabLayout, view);
        RectF viewBounds2 = getViewBounds(tabLayout, view2);
        int i = (int) viewBounds.left;
        int i2 = (int) viewBounds2.left;
        LinearInterpolator linearInterpolator = MotionInterpolators.LINEAR;
        int round = Math.round((i2 - i) * f) + i;
        int i3 = drawable.getBounds().top;
        int i4 = (int) viewBounds.right;
        drawable.setBounds(round, i3, Math.round(f * ((int) viewBounds2.right - i4)) + i4, drawable.getBounds().bottom);
    }

    /**
     * Indexes the SparseArrayCompat by position, not by key.
     */
    @Override // androidx.customview.widget.FocusStrategy$CollectionAdapter
    public int size(Object obj) {
        return ((SparseArrayCompat) obj).size();
    }

    @Override // androidx.customview.widget.FocusStrategy$CollectionAdapter
    public Object get(Object obj, int i) {
        return (AccessibilityNodeInfoCompat) ((SparseArrayCompat) obj).valueAt(i);
    }

    /**
     * Checks the message and discards it.
     */
    @Override
    public void logDebug(String str) {
        AppUtils2.checkParameterIsNotNull(str, "msg");
    }

    @Override
    public void logWarning(String str) {
        AppUtils2.checkParameterIsNotNull(str, "msg");
    }

    @Override
    public long getElapsedTime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public AlphaResult computeColor(float f, float f2, float f3) {
        return new AlphaResult(ViewUtils2.lerpInt(255, f2, f3, 0, f), 255, false);
    }

    /**
     * A false result fails the task with status code 13.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) throws ApiException {
        if (((Boolean) task.getResult()).booleanValue()) {
            return null;
        }
        throw new ApiException(new Status(13, "listener already unregistered"));
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
