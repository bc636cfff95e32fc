/*
 * Bundles up to three objects with an integer kind, so one Runnable class can carry many unrelated
 * deferred calls. run picks the call by kind and casts target, first and second to the types that
 * call expects. Each kind must be paired with matching argument types, or run throws
 * ClassCastException. Most kinds only forward the three values to a static helper; kinds 1, 2 and
 * 7 to 11 hold their own logic for HTTP callbacks, emoji font loading, web view errors and GNSS
 * listeners.
 */
package unnamed;

import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.location.GnssMeasurementsEvent;
import android.location.GnssStatus;
import android.view.View;
import android.webkit.WebView;

import androidx.core.location.GnssStatusCompat;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.DefaultSpecialEffectsController$startAnimations$3;
import androidx.fragment.app.FragmentTransitionImpl;
import androidx.fragment.app.SpecialEffectsController;
import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.room.QueryInterceptorDatabase;
import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;

import ir.privazo.generalwebview.GeneralWebViewFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import com.google.common.collect.ImmutableMap;

public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * kind is the third constructor argument, between first and second, so watch the argument
     * order when adding call sites.
     */
    public DispatchTask2(Object target, Object first, int kind, Object second) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Each case ends in return, so exactly one call runs per execution.
        switch (this.kind) {
            case 0: {
                // Forwarding cases like this one pass the three cast values straight to a static
                // method and add no logic of their own.
                AudioRendererEventListener.EventDispatcher.h(((AudioRendererEventListener.EventDispatcher) this.target), ((Format) this.first), ((DecoderReuseEvaluation) this.second));
                return;
            }
            case 1: {
                // The call comes from the holder's secondValue, and the callback receives that
                // wrapper, not its delegate.
                ExecutorCall serverNotificationCallback = (ExecutorCall) ((ObjectHolder) this.target).secondValue;
                // Cancellation is checked at delivery time: if the delegate was canceled after the
                // response arrived, the callback gets an IOException("Canceled") instead of the
                // response.
                if (serverNotificationCallback.delegate.isCanceled()) {
                    ((HttpCallback) this.first).onFailure(serverNotificationCallback, new IOException("Canceled"));
                } else {
                    ((HttpCallback) this.first).onResponse(serverNotificationCallback, ((Response) this.second));
                }
                return;
            }
            case 2: {
                ExecutorCall serverNotificationCallback = (ExecutorCall) ((ObjectHolder) this.target).secondValue;
                ((HttpCallback) this.first).onFailure(serverNotificationCallback, ((Throwable) this.second));
                return;
            }
            case 3: {
                DefaultSpecialEffectsController.c(((ArrayList) this.target), ((SpecialEffectsController.Operation) this.first), ((DefaultSpecialEffectsController) this.second));
                return;
            }
            case 4: {
                DefaultSpecialEffectsController.i(((FragmentTransitionImpl) this.target), ((View) this.first), ((Rect) this.second));
                return;
            }
            case 5: {
                DefaultSpecialEffectsController$startAnimations$3.a(((DefaultSpecialEffectsController) this.target), ((View) this.first), ((androidx.fragment.app.c) this.second));
                return;
            }
            case 6: {
                DrmSessionEventListener.EventDispatcher.e(((DrmSessionEventListener.EventDispatcher) this.target), ((DrmSessionEventListener) this.first), ((Exception) this.second));
                return;
            }
            case 7: {
                EmojiCompat.MetadataRepoLoaderCallback callback = (EmojiCompat.MetadataRepoLoaderCallback) this.first;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.second;
                androidx.emoji2.text.g loader = (androidx.emoji2.text.g) this.target;
                // Dereferences target before the try, so a null loader throws NullPointerException
                // here and is not reported to the callback.
                loader.getClass();
                try {
                    FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(loader.a);
                    if (config == null) {
                        // Turns a missing config into an exception so that the catch below reports
                        // it through the same failure path.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    // Loading runs on the same executor that the catch shuts down on failure.
                    config.setLoadingExecutor(executor);
                    config.getMetadataRepoLoader().load(new androidx.emoji2.text.f(callback, executor));
                } catch (Throwable throwable) {
                    // Any failure during setup or load start is reported once, and the executor is
                    // shut down.
                    callback.onFailed(throwable);
                    executor.shutdown();
                }
                return;
            }
            case 8: {
                GeneralWebViewFragment fragment = (GeneralWebViewFragment) this.second;
                // Throws if no fragment was supplied, before the web view is touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                WebView webView = (WebView) this.target;
                // Acts only if the view still shows the URL captured in first; if the view is null
                // or has moved to another URL, nothing happens.
                if (webView != null && Intrinsics.areEqual(webView.getUrl(), ((String) this.first))) {
                    webView.stopLoading();
                    fragment.displayWebError();
                }
                return;
            }
            case 9: {
                ExecutorGnssMeasurementsCallback measurementsCallback = (ExecutorGnssMeasurementsCallback) this.target;
                // The event is delivered only if the callback's executor is still the very
                // executor passed as first, compared with ==; otherwise the queued event is
                // dropped.
                if (measurementsCallback.executor == ((Executor) this.first)) {
                    measurementsCallback.callback.onGnssMeasurementsReceived(((GnssMeasurementsEvent) this.second));
                }
                return;
            }
            case 10: {
                androidx.core.location.e statusTransport = (androidx.core.location.e) this.target;
                // Same == guard as kind 9, here against field c.
                if (statusTransport.c == ((Executor) this.first)) {
                    statusTransport.b.onSatelliteStatusChanged(((GnssStatusCompat) this.second));
                }
                return;
            }
            case 11: {
                androidx.core.location.f statusTransport = (androidx.core.location.f) this.target;
                if (statusTransport.b == ((Executor) this.first)) {
                    // Converts the platform GnssStatus to GnssStatusCompat before delivery; field
                    // b gives the same executor guard as the cases above.
                    statusTransport.a.onSatelliteStatusChanged(GnssStatusCompat.wrap(((GnssStatus) this.second)));
                }
                return;
            }
            case 12: {
                MediaSourceEventListener.EventDispatcher.e(((MediaSourceEventListener.EventDispatcher) this.target), ((MediaSourceEventListener) this.first), ((MediaLoadData) this.second));
                return;
            }
            case 13: {
                Processor.c(((Processor) this.target), ((ListenableFutureSource) this.first), ((WorkerWrapper) this.second));
                return;
            }
            case 14: {
                QueryInterceptorDatabase.I(((QueryInterceptorDatabase) this.target), ((String) this.first), ((Object[]) this.second));
                return;
            }
            case 15: {
                QueryInterceptorDatabase.a(((QueryInterceptorDatabase) this.target), ((String) this.first), ((ArrayList) this.second));
                return;
            }
            case 16: {
                ServerSideAdInsertionMediaSource.a(((ServerSideAdInsertionMediaSource) this.target), ((ImmutableMap) this.first), ((Timeline) this.second));
                return;
            }
            case 17: {
                Util.c(((ListenableFutureSource) this.target), ((DeferredFuture) this.first), ((AsyncTransform) this.second));
                return;
            }
            case 18: {
                Util.a(((DeferredFuture) this.target), ((Runnable) this.first), this.second);
                return;
            }
            case 19: {
                Utils.e(((Callable) this.target), ((Executor) this.first), ((TaskCompletionSource) this.second));
                return;
            }
            case 20: {
                VideoRendererEventListener.EventDispatcher.h(((VideoRendererEventListener.EventDispatcher) this.target), ((Format) this.first), ((DecoderReuseEvaluation) this.second));
                return;
            }
            default: {
                // Every kind not matched above, negatives and values over 20 included, lands here.
                WorkerUpdater.b(((SettableFuture) this.target), ((WorkManagerImpl) this.first), ((WorkRequest) this.second));
            }
        }
    }
}
