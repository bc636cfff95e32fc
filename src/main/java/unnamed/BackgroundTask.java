/*
 * Runs one of several unrelated jobs, picked by the type code fixed at construction, with payload
 * holding the single input that job needs. Types 0 to 5 trim a disk cache, wrap a WebView boundary
 * object, fetch the app cache directory, run an async loader, snapshot a view as Base64 JPEG, or
 * wrap a renderer object. Any other type throws. A non-null payload that does not match its type's
 * expected class makes call fail with a ClassCastException.
 */
package unnamed;

import com.facebook.FacebookSdk;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Binder;
import android.util.Base64;
import android.view.View;

import androidx.core.os.OperationCanceledException;
import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.webkit.internal.WebViewRenderProcessImpl;

import com.google.android.gms.measurement.internal.zzbe;
import com.google.android.gms.measurement.internal.zzhh;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

public final class BackgroundTask implements Callable {
    /**
     * Selects the branch in call: 0 to 5 as handled there, and anything else goes to the default
     * branch, which always throws.
     */
    public final int type;
    public Object payload;

    /**
     * Selects the view snapshot case, so payload must be set to a WeakReference to a View before
     * call is invoked.
     */
    public BackgroundTask() {
        this.type = 4;
    }

    public BackgroundTask(Object obj, int i) {
        this.type = i;
        this.payload = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.type) {
            case 0:
                // Trims the store and rebuilds its journal when needed
                synchronized (((DiskLruStore) this.payload)) {
                    if (((DiskLruStore) this.payload).journalWriter != null) {
                        ((DiskLruStore) this.payload).trimToSize();
                        if (((DiskLruStore) this.payload).journalRebuildRequired()) {
                            ((DiskLruStore) this.payload).rebuildJournal();
                            ((DiskLruStore) this.payload).redundantOpCount = 0;
                        }
                    }
                }
                return null;
            case 1:
                return new JavaScriptReplyProxyImpl((JsReplyProxyBoundaryInterface) this.payload);
            case 2:
                MultiTypeHolder3 multiTypeHolder3 = (MultiTypeHolder3) this.payload;
                // The finally block counts the latch down even if reading the cache directory
                // throws, so a thread waiting on secondary is released either way; primary stays
                // unset on failure.
                try {
                    multiTypeHolder3.primary = FacebookSdk.getApplicationContext().getCacheDir();
                    return null;
                } finally {
                    ((CountDownLatch) multiTypeHolder3.secondary).countDown();
                }
            case 3: {
                AsyncLoaderTask asyncLoaderTask = (AsyncLoaderTask) this.payload;
                // taskStarted becomes true before loading begins, and it stays true even if
                // loading later fails.
                asyncLoaderTask.taskStarted.set(true);
                Object obj = null;
                try {
                    // Priority 10 is the Android background thread priority, so loading does not
                    // compete with the UI thread.
                    android.os.Process.setThreadPriority(10);
                    try {
                        obj = asyncLoaderTask.loader.onLoadInBackground();
                    } catch (OperationCanceledException e) {
                        // A cancellation is only expected after the task was cancelled
                        if (!asyncLoaderTask.cancelled.get()) {
                            throw e;
                        }
                    }
                    Binder.flushPendingCommands();
                } catch (Throwable e) {
                    try {
                        asyncLoaderTask.cancelled.set(true);
                        throw e;
                    } finally {
                        asyncLoaderTask.postResult(obj);
                    }
                }
                // On success the result is posted once and also returned to the caller.
                asyncLoaderTask.postResult(obj);
                return obj;
            }
            case 4: {
                View view = (View) ((WeakReference) this.payload).get();
                String encoded;
                // A cleared reference or a zero width or height gives an empty string instead of a
                // bitmap, since createBitmap rejects zero sizes.
                if (view != null && view.getWidth() != 0 && view.getHeight() != 0) {
                    // Low-quality JPEG snapshot of the view, Base64 without line wraps
                    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
                    view.draw(new Canvas(bitmap));
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // Quality 10 of 100 keeps the encoded string small at the cost of visible
                    // artifacts, and RGB_565 uses two bytes per pixel instead of four.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream);
                    encoded = Base64.encodeToString(stream.toByteArray(), 2);
                } else {
                    encoded = "";
                }
                return encoded;
            }
            case 5:
                return new WebViewRenderProcessImpl((WebViewRendererBoundaryInterface) this.payload);
            // Type 6 and any unknown type land here. After the calls on the client's members it
            // always throws, so this branch never returns a value.
            default: {
                zzhh client = (zzhh) this.payload;
                client.a.J();
                WorkerScheduler scheduler = client.a.zzm();
                scheduler.zzt();
                throw new IllegalStateException("Unexpected call on client side");
            }
        }
    }

    /**
     * Selects type 6 and stores only the zzhh value as payload.
     */
    public BackgroundTask(zzhh zzhhVar, zzbe zzbeVar, String str) {
        this.type = 6;
        this.payload = zzhhVar;
    }

    /**
     * Selects type 2. The payload's secondary must be a CountDownLatch for the finally step in
     * call.
     */
    public BackgroundTask(MultiTypeHolder3 multiTypeHolder3, ProviderCallable providerCallable) {
        this.type = 2;
        this.payload = multiTypeHolder3;
    }
}
