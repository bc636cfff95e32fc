package unnamed;

import okio.BufferedSource;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.RectF;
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
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One class serves many callback roles. Methods that differ per role switch on kind, and the rest
 * ignore it.
 */
public class ActivityTracker implements DigestFactory, ValueConsumer, IndexValidator, FileSerializer, RectShapeHandler, Consumer2, ContentTransformer, VisibilityListener2, CrashHandlerToggle, PolicyProvider, PushEventListener, PushObserver, IntCheck, ColorInterpolator, RendererFactory, MediaMetadataVisitor, KeyUpdater, zas {
    public static ActivityTracker instance;
    public final int kind;

    @Override
    public Class getSerializedType() {
        return InputStream.class;
    }

    @Override
    public void onPlaylistUpdateRequested(Object obj) {
    }

    @Override
    public void onReset(int i, ErrorCode errorCode) {
    }

    public ActivityTracker(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Only kind 22 has a custom name. Every other kind uses Object.toString.
        switch (this.kind) {
            case 22:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    /**
     * Creates the shared instance on the first call, initialising AppInitializer then. Later calls
     * return the same instance and ignore context.
     */
    public static ActivityTracker getInstance(final Context context) {
        if (instance == null) {
            final ActivityTracker tracker = new ActivityTracker(1);
            AppInitializer.initialize(context);
            try {
                int versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
            }
            instance = tracker;
        }
        return instance;
    }

    @Override
    public boolean onHeaders(int i, List list, boolean z) {
        return true;
    }

    @Override
    public boolean onRequest(int i, List list) {
        return true;
    }

    @Override
    public Object readFrom(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    /**
     * Returns a fresh SHA-256 digest on each call. Java platforms are required to provide SHA-256,
     * so the checked exception is rethrown unchecked.
     */
    @Override
    public Object createDigest() {
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public CommandFlow command(SubscriptionCountState subscriptionCount) {
        ShareCommand start = ShareCommand.START;
        return new SingleValueFlow(start, 1);
    }

    @Override
    public void updateKey(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    @Override
    public boolean tryAddShape(ShapeBounds bounds) {
        // True only when start exceeds end. Equal bounds give false.
        return bounds.start > bounds.end;
    }

    @Override
    public DelayPolicy getDelayPolicy(int state, boolean flag) {
        // For kind 15, states 3 and 4 get a zero delay, state 5 gets the default policy, and every
        // other state gets 500. All other kinds always get the default policy.
        switch (this.kind) {
            case 15: {
                DelayPolicy policy = DefaultDelayPolicy.INSTANCE;
                if (state != 4 && state != 3 && state != 5) {
                    if (state != 5) {
                        policy = new FixedDelayPolicy(500);
                    }
                } else if (state != 5) {
                    policy = new FixedDelayPolicy(0);
                }
                return policy;
            }
            default:
                return DefaultDelayPolicy.INSTANCE;
        }
    }

    @Override
    public void mapRect(RectF rectF, float f, ShapeBounds bounds) {
        // Insets both sides by half the bounds width times f. With start 0, end 100 and f 0.5,
        // each side moves 25.
        float abs = Math.abs(bounds.end - bounds.start);
        float f2 = abs / 2.0f * f;
        rectF.left += f2;
        rectF.right -= f2;
    }

    @Override
    public boolean check(int i) {
        // Accepts 0 through 59 only.
        return i >= 0 && i < 60;
    }

    @Override
    public Resource transform(Resource resource, Options options) {
        byte[] wrappedArray;
        ByteBufferHolder byteBuffer = (ByteBufferHolder) resource.get();
        ProgressTicker arrayView = null;
        ByteBufferWrapper bbPayload = (ByteBufferWrapper) byteBuffer.wrapper.payload;
        ByteBuffer byteBuffer2 = bbPayload.delegate.buffer.asReadOnlyBuffer();
        AtomicReference atomicReference = ByteBufferPool.POOL;
        if (!byteBuffer2.isReadOnly() && byteBuffer2.hasArray()) {
            arrayView = new ProgressTicker(byteBuffer2.array(), byteBuffer2.arrayOffset(), byteBuffer2.limit());
        }
        // Reuses the backing array when it covers the whole buffer, else copies the bytes
        if (arrayView == null || arrayView.arrayOffset != 0) {
            ByteBuffer asReadOnlyBuffer = byteBuffer2.asReadOnlyBuffer();
            // The copy spans position 0 to limit, whatever the source position was.
            byte[] bArr2 = new byte[asReadOnlyBuffer.limit()];
            ((Buffer) asReadOnlyBuffer).position(0);
            asReadOnlyBuffer.get(bArr2);
            wrappedArray = bArr2;
        } else {
            int length = ((byte[]) arrayView.array).length;
            int i = arrayView.limit;
            // The backing array is shared only when limit covers it entirely. Otherwise the bytes
            // are copied, trimmed to limit.
            if (i == length) {
                wrappedArray = byteBuffer2.array();
            } else {
                ByteBuffer asReadOnlyBuffer2 = byteBuffer2.asReadOnlyBuffer();
                byte[] bArr3 = new byte[asReadOnlyBuffer2.limit()];
                ((Buffer) asReadOnlyBuffer2).position(0);
                asReadOnlyBuffer2.get(bArr3);
                wrappedArray = bArr3;
            }
        }
        return new ByteArrayResource(wrappedArray);
    }

    public int getAttribute(TypedArray array) {
        return 0;
    }

    @Override
    public ColorPair interpolateColors(float fraction, float start, float end) {
        return new ColorPair(TypeConverters.lerpInt(255, start, end, 0, fraction), TypeConverters.lerpInt(0, start, end, 255, fraction), false);
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        // The throwable is wrapped so the report shows it reached a consumer with no error
        // handler.
        ErrorLogger.report(new OnErrorNotImplementedException(th));
    }

    @Override
    public void readExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // Kind 26 expects an AssetFileDescriptor and passes its offset and length, since an asset
        // can be a region of a larger file. Other kinds expect a ParcelFileDescriptor, and a
        // mismatched type throws ClassCastException.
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

    @Override
    public boolean onData(int v, BufferedSource data, int size, boolean compress) throws EOFException {
        // The payload is skipped unread, and the data is always accepted.
        data.skip(size);
        return true;
    }

    @Override
    public ShapeBounds createShape(float fraction, float startFraction, float endFraction, float startWidth, float startHeight, float endWidth, float endHeight) {
        // Scales both shapes to the shared height mapRange and keeps their aspect ratios. With
        // startHeight 100 and mapRange 50, startScale is 0.5.
        float mapRange = TypeConverters.mapRange(startHeight, endHeight, startFraction, endFraction, fraction, true);
        float startScale = mapRange / startHeight;
        float endScale = mapRange / endHeight;
        return new ShapeBounds(startScale, endScale, startWidth * startScale, mapRange, endWidth * endScale, mapRange);
    }

    @Override
    public void onVisibilityChanged(boolean enabled) {
        // Only enabling does anything. The class lock means concurrent calls install at most one
        // handler, and the previous default handler is passed to it.
        if (enabled) {
            synchronized (CrashReportHandler.class) {
                HashSet behaviors = SdkSettings.loggingBehaviors;
                if (AutoLogSettings.isEnabled()) {
                    CrashReportHandler.sendExceptionReports();
                }
                if (CrashReportHandler.instance == null) {
                    Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.setDefaultUncaughtExceptionHandler(CrashReportHandler.instance = new CrashReportHandler(previousHandler));
                }
            }
        }
    }

    public ActivityTracker(MultiTypeHolder3 holder, FragmentManager manager) {
        // Always uses kind 12, whatever the arguments.
        this.kind = 12;
    }
}
