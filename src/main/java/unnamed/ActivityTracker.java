/*
 * Packs several small callback and adapter roles into one class, and the final kind field picks
 * how some of them behave. getInstance builds a single shared tracker with kind 1, the second
 * constructor fixes kind at 12, and the toString and media-source methods branch on kind. The
 * stream methods belong together: readFrom opens a FileInputStream, and writeTo later casts the
 * object back and closes it. The push callbacks accept everything, and onData drops the pushed
 * bytes.
 */
package unnamed;

import okio.BufferedSource;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.internal.zas;
import com.squareup.okhttp.internal.spdy.ErrorCode;
import com.squareup.okhttp.internal.spdy.PushObserver;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ActivityTracker implements FileSerializer, Consumer2, PushObserver, IntCheck, MediaMetadataVisitor, zas {
    /**
     * Set on the first getInstance call and returned unchanged by every later call.
     */
    public static ActivityTracker instance;
    /**
     * Selects behavior: 22 changes toString, and 26 switches the media readers to
     * AssetFileDescriptor input; every other value takes the default branches.
     */
    public final int kind;

    @Override
    public Class getSerializedType() {
        return InputStream.class;
    }

    @Override
    public void onReset(int i, ErrorCode errorCode) {
    }

    public ActivityTracker(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 22:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    /**
     * The first call builds the tracker, starts AppInitializer and reads the version code; a
     * NameNotFoundException is swallowed, so the tracker is still stored. Later calls ignore
     * context and return the stored object.
     */
    public static ActivityTracker getInstance(final Context context) {
        if (instance == null) {
            final ActivityTracker tracker = new ActivityTracker(1);
            androidx.startup.AppInitializer.getInstance(context);
            try {
                int versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
            }
            instance = tracker;
        }
        return instance;
    }

    /**
     * Reports that a user's page (e.g. a profile) was opened: the viewer's username and the viewed
     * account id go to AppMetrica as a "page_entered" event.
     */
    public void pageEntered(Activity activity, String username, String accountId) {
        java.util.HashMap<String, Object> attributes = new java.util.HashMap<>();
        attributes.put("username", username);
        attributes.put("account_id", accountId);
        io.appmetrica.analytics.AppMetrica.reportEvent("page_entered", attributes);
    }

    @Override
    public boolean onHeaders(int i, List list, boolean z) {
        return true;
    }

    @Override
    public boolean onRequest(int i, List list) {
        return true;
    }

    /**
     * The returned stream stays open until writeTo closes it; getSerializedType reports
     * InputStream to match.
     */
    @Override
    public Object readFrom(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public boolean check(int i) {
        // Accepts 0 through 59 inclusive: 0 and 59 pass, while -1 and 60 fail.
        return i >= 0 && i < 60;
    }

    /**
     * Returns 0 and reads nothing from the array.
     */
    public int getAttribute(TypedArray array) {
        return 0;
    }

    /**
     * The argument must be a Throwable or the cast throws; it is wrapped so the reporter records
     * it as an error nobody handled.
     */
    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        ErrorLogger.report(new OnErrorNotImplementedException(th));
    }

    /**
     * Kind 26 expects an AssetFileDescriptor and passes its start offset and length, so only that
     * slice of the file is read. Other kinds expect a ParcelFileDescriptor and read its whole
     * descriptor; the wrong type throws ClassCastException.
     */
    @Override
    public void readExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
        switch (this.kind) {
            case 26: {
                AssetFileDescriptor descriptor = (AssetFileDescriptor) obj;
                mediaExtractor.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                return;
            }
            default:
                mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                return;
        }
    }

    @Override
    public void writeTo(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    /**
     * Uses the same kind split as readExtractor, here for a MediaMetadataRetriever.
     */
    @Override
    public void readRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        switch (this.kind) {
            case 26: {
                AssetFileDescriptor descriptor = (AssetFileDescriptor) obj;
                mediaMetadataRetriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                return;
            }
            default:
                mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                return;
        }
    }

    /**
     * Consumes exactly size bytes so they are not left in the source, discards them, and returns
     * true.
     */
    @Override
    public boolean onData(int v, BufferedSource data, int size, boolean compress) throws java.io.IOException {
        data.skip(size);
        return true;
    }

    /**
     * Ignores both arguments; the only effect is kind 12.
     */
    public ActivityTracker(MultiTypeHolder3 holder, FragmentManager manager) {
        this.kind = 12;
    }
}
