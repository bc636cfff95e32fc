/*
 * Gathers small, unrelated interface implementations into one class, each delegating almost
 * directly to Android, java.io, java.net, okio or Play services calls. The only state is the int
 * variant fixed at construction, and in this code it only changes what toString returns. The
 * okhttp FileSystem methods do real disk work: they turn a failed delete or rename into an
 * IOException and pass it up through rethrowUnchecked, since the overridden methods declare no
 * checked exceptions. The sink factories retry once after creating missing parent directories. No
 * method depends on another having been called first.
 */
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

import okio.Sink;
import okio.Source;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class CompatAdapter implements FileSerializer, FileSystem, RectShapeHandler, IncomingStreamHandler, Network, PopupLayoutHelper, IntCheck, Continuation {
    public final int variant;

    public CompatAdapter(int variant) {
        this.variant = variant;
    }

    /**
     * Half-open interval test [f, f2): with f=1 and f2=2, d=1.0 gives true but d=2.0 gives false.
     */
    public static final boolean isInRange(double d, float f, float f2) {
        return f <= d && d < ((double) f2);
    }

    @Override // com.squareup.okhttp.internal.spdy.IncomingStreamHandler
    public final void receive(SpdyStream spdyStream) throws IOException {
        // Every incoming stream is refused at once, so no stream is ever served.
        spdyStream.close(ErrorCode.REFUSED_STREAM);
    }

    @Override
    public final Object readFrom(File file) throws FileNotFoundException {
        // Opens a read-only descriptor that the caller owns; writeTo below is what closes it.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public final void writeTo(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public final Class getSerializedType() {
        return ParcelFileDescriptor.class;
    }

    public final void accept(Object obj) {
    }

    @Override // com.squareup.okhttp.internal.io.FileSystem
    public void delete(File file) {
        try {
            // A file that is already gone counts as deleted; only a failed delete of a file that
            // still exists throws.
            if (!file.delete() && file.exists()) {
                throw new IOException("failed to delete " + file);
            }
        } catch (Throwable th) {
            // The original IOException propagates unchanged, not wrapped, even though the method
            // declares none.
            throw rethrowUnchecked(th);
        }
    }

    @Override // com.squareup.okhttp.internal.io.FileSystem
    public void deleteContents(File file) {
        try {
            // listFiles gives null when the path is not a directory or cannot be read.
            File[] listFiles = file.listFiles();
            if (listFiles == null) {
                throw new IOException("not a readable directory: " + file);
            }
            for (File file2 : listFiles) {
                // Subdirectories are emptied first, because File.delete fails on a non-empty
                // directory; the top directory itself is kept.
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

    @Override // com.squareup.okhttp.internal.io.FileSystem
    public void rename(File file, File file2) {
        try {
            // Clears any existing target first, since File.renameTo may not replace an existing
            // file; a missing target is fine because delete tolerates it.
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

    @Override // com.squareup.okhttp.internal.io.FileSystem
    public Sink sink(File file) throws FileNotFoundException {
        try {
            // Lets the catch below compile; the sink factory does not declare FileNotFoundException.
            if (false) {
                throw (FileNotFoundException) null;
            }
            Logger logger = Logger.getLogger("okio.Okio");
            AppUtils2.checkParameterIsNotNull(file, "<this>");
            return DeviceUtils.fileSink(file);
        } catch (FileNotFoundException unused) {
            // On FileNotFoundException, creates the missing parent directories and retries once; a
            // second failure propagates to the caller.
            file.getParentFile().mkdirs();
            Logger logger = Logger.getLogger("okio.Okio");
            return DeviceUtils.fileSink(file);
        }
    }

    @Override // com.squareup.okhttp.internal.io.FileSystem
    public Sink appendingSink(File file) throws FileNotFoundException {
        try {
            // Lets the catch below compile; the sink factory does not declare FileNotFoundException.
            if (false) {
                throw (FileNotFoundException) null;
            }
            return DeviceUtils.appendFileSink(file);
        } catch (FileNotFoundException unused) {
            // Same single retry after creating parent directories as in sink.
            file.getParentFile().mkdirs();
            return DeviceUtils.appendFileSink(file);
        }
    }

    @Override // com.squareup.okhttp.internal.io.FileSystem
    public Source source(File file) throws FileNotFoundException {
        return DeviceUtils.fileSource(file);
    }

    @Override // com.squareup.okhttp.internal.Network
    public InetAddress[] resolveInetAddresses(String host) throws UnknownHostException {
        // A null host is reported as UnknownHostException here, not handed to InetAddress.
        if (host == null) {
            throw new UnknownHostException("host == null");
        }
        return InetAddress.getAllByName(host);
    }

    public byte[] slice(int offset, int length, byte[] bytes) {
        // Copies length bytes from offset: offset 2 and length 3 give indices 2 to 4; running past
        // the array end pads with zero bytes.
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override
    public RectShape createShape(float f, float f2, float f3, float f4, float f5, float f6, float f7) {
        // The shape is built from value and two ratios: value 10, f4=5 and f6=20 give f8=2 and
        // f9=0.5, so f5=3 becomes 6 and f7=4 becomes 2; a zero f4 or f6 gives an infinite or NaN
        // ratio.
        float value = ViewUtils2.mapRange(f4, f6, f2, f3, f, true);
        float f8 = value / f4;
        float f9 = value / f6;
        return new RectShape(f8, f9, value, f5 * f8, value, f7 * f9);
    }

    @Override
    public boolean tryAddShape(RectShape scaledSize) {
        // True only when the start height is strictly greater; equal heights give false.
        return scaledSize.startHeight > scaledSize.endHeight;
    }

    @Override
    public void mapRect(RectF rectF, float f, RectShape scaledSize) {
        // Uses the absolute height difference, so direction doesn't matter: heights 100 and 60
        // with f=0.5 move the bottom up by 20.
        float abs = Math.abs(scaledSize.endHeight - scaledSize.startHeight);
        rectF.bottom -= abs * f;
    }

    public void setState(DeskSubscriptionState subscriptionInfo) {
        // Only the null check happens; no state is stored.
        AppUtils2.checkParameterIsNotNull(subscriptionInfo, "subscriptionInfo");
    }

    @Override
    public boolean check(int i) {
        // Accepts 0 through 23 inclusive.
        return i >= 0 && i < 24;
    }

    @Override // androidx.compose.ui.window.PopupLayoutHelper
    public void setGestureExclusionRects(View view, int i, int i2) {
        // Only null-checks the view; no exclusion rects are set.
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

    /**
     * Joins the text of all non-image sections in order, adding "\n" sections as line breaks.
     * Sections whose text is null are skipped. The last section loses trailing whitespace only
     * when the first section's text has more than one character: "Hi" followed by "there \n" gives
     * "Hithere".
     */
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
                    if (i == pageSections.sections.size() - 1 && pageSections.getSection(0).text != null && pageSections.getSection(0).text.length() > 1) {
                        str2 = str2.replaceAll("\\s+$", "");
                    }
                    spannableStringBuilder.append(str2);
                }
            }
        }
        return spannableStringBuilder;
    }

    @Override
    public String toString() {
        // Variant 6 prints "EmptyConsumer"; any other variant uses Object's default text.
        switch (this.variant) {
            case 6:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }

    public CompatAdapter(int[] iArr, ValueAnimator valueAnimator) {
        // Always records variant 22; neither argument is stored.
        this.variant = 22;
    }

    public int size(Object obj) {
        // Expects a SparseArrayCompat and works by position, not key; get below returns the value
        // at index i.
        return ((SparseArrayCompat) obj).size();
    }

    public Object get(Object obj, int i) {
        return (AccessibilityNodeInfoCompat) ((SparseArrayCompat) obj).valueAt(i);
    }

    public void logDebug(String str) {
        // Only null-checks the message; nothing is logged.
        AppUtils2.checkParameterIsNotNull(str, "msg");
    }

    public void logWarning(String str) {
        AppUtils2.checkParameterIsNotNull(str, "msg");
    }

    public long getElapsedTime() {
        // Milliseconds since boot, counting deep sleep, so it is not affected by wall-clock
        // changes.
        return SystemClock.elapsedRealtime();
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) throws ApiException {
        // A true Boolean result finishes the continuation with null; false fails it with
        // ApiException status code 13.
        if (((Boolean) task.getResult()).booleanValue()) {
            return null;
        }
        throw new ApiException(new Status(13, "listener already unregistered"));
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // T is erased, so the cast does no check and the throwable is rethrown as is; the
        // RuntimeException return type lets callers write throw rethrowUnchecked(th), and the
        // method never actually returns.
        throw (T) th;
    }
}
