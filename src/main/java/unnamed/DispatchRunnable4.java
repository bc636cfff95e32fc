package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.view.Surface;
import android.view.View;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.core.content.res.ResourcesCompat;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerView;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;

import ir.zennetro.mybook.core.MyBookApplication;
import ir.zennetro.mybook.fragments.CommentsAdapter;
import ir.zennetro.mybook.fragments.QuoteCommentsListFragment;
import ir.zennetro.mybook.reader.pdf.search.SearchViewDialogFragment;
import ir.zennetro.mybook.readingtime.ui.view.ReadingTimeLayout;
import ir.zennetro.presentation.SwitchButton;
import ir.privazo.dataprovider.data.NewNotificationWrapper;
import ir.privazo.features.search.searchResult.ui.SearchFilterDialogFragment;
import ir.privazo.register.otp.OtpViewModel;
import ir.privazo.register.webView.RegisterWebViewJavaScriptInterface;

import java.util.Iterator;

/**
 * One Runnable for many posted actions, chosen by kind. Both fields are cast inside each case, so
 * a kind paired with the wrong objects throws ClassCastException only when run.
 */
public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final Object this$1;
    public final Object this$0;

    /**
     * target goes to this$1 and argument to this$0. Case 23 reverses this: this$1 is the Runnable
     * and this$0 the executor.
     */
    public DispatchRunnable4(int kind, Object target, Object argument) {
        this.kind = kind;
        this.this$1 = target;
        this.this$0 = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MultiInstanceInvalidationClient$callback$1.l0((MultiInstanceInvalidationClient) this.this$1, (String[]) this.this$0);
                return;
            case 1: {
                Handler applicationHandler = MyBookApplication.applicationHandler;
                // Case 1 always shows the notification. Case 2 shows it only when the event's
                // showNotif is true.
                AppNotifications.show((MyBookApplication) this.this$1, (NewNotificationWrapper) this.this$0);
                return;
            }
            case 2: {
                Handler applicationHandler = MyBookApplication.applicationHandler;
                MyBookApplication myBookApplication = (MyBookApplication) this.this$1;
                CreateNotifColdEvent createNotifColdEvent = (CreateNotifColdEvent) this.this$0;
                if (createNotifColdEvent.showNotif) {
                    AppNotifications.show(myBookApplication, createNotifColdEvent.notificationWrapper);
                }
                return;
            }
            case 3:
                NetworkTypeObserver.a((NetworkTypeObserver) this.this$1, (NetworkTypeObserver.Listener) this.this$0);
                return;
            case 4: {
                DeferredFuture deferredFuture = (DeferredFuture) this.this$0;
                OfflineLicenseHelper.b((OfflineLicenseHelper) this.this$1, deferredFuture);
                return;
            }
            case 5: {
                OtpViewModel otpViewModel = (OtpViewModel) this.this$1;
                DeskSubscriptionState screenHolder = (DeskSubscriptionState) this.this$0;
                // Subscription info is updated before the desk items. A null or empty desk list
                // leaves currentBookId unchanged, but the list is still passed to replaceAll.
                otpViewModel.subscriptionInfo.update(screenHolder);
                if (screenHolder.itemsOnDesk != null && screenHolder.itemsOnDesk.size() > 0) {
                    // The first desk item's bookId becomes the current book.
                    otpViewModel.currentBookId.set(((SubscriptionItem) screenHolder.itemsOnDesk.get(0)).bookId);
                }
                otpViewModel.deskItems.replaceAll(screenHolder.itemsOnDesk);
                return;
            }
            case 6:
                PlayerView.a((PlayerView) this.this$1, (Bitmap) this.this$0);
                return;
            case 7:
                PreloadMediaSource.e((PreloadMediaSource) this.this$1, (Timeline) this.this$0);
                return;
            case 8:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) this.this$1, (Context) this.this$0);
                return;
            case 9:
                ((PushNotificationHandler) this.this$1).serviceProxy.eventFlowBus.postEvent(new CreateNotifColdEvent((NewNotificationWrapper) this.this$0, false));
                return;
            case 10: {
                CommentsAdapter commentsAdapter = (CommentsAdapter) this.this$1;
                BookComment bookComment = (BookComment) this.this$0;
                // The comment is removed by equality. The fragment's adapter then refreshes its
                // whole list.
                commentsAdapter.items.remove(bookComment);
                QuoteCommentsListFragment.getCommentsAdapter(commentsAdapter.commentsFragment).notifyDataSetChanged();
                return;
            }
            case 11: {
                int i = ReadingTimeLayout.DEFAULT_STATE;
                ReadingTimeLayout readingTimeLayout = (ReadingTimeLayout) this.this$1;
                DragState dragState = (DragState) this.this$0;
                // The layout is refreshed before the flag is set.
                readingTimeLayout.refresh();
                dragState.value = true;
                return;
            }
            case 12: {
                RegisterWebViewJavaScriptInterface registerWebViewJavaScriptInterface = (RegisterWebViewJavaScriptInterface) this.this$1;
                NavigationDestination navigationDestination = (NavigationDestination) this.this$0;
                NavigationCallbacks navigationCallbacks = registerWebViewJavaScriptInterface.fragment;
                navigationCallbacks.finishBrowsing();
                navigationCallbacks.handleDestination(navigationDestination);
                return;
            }
            case 13:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) this.this$1, (Typeface) this.this$0);
                return;
            case 14:
                ((RequestBlock) this.this$1).submit((SchedulerDispatcher) this.this$0);
                return;
            case 15:
                SearchFilterDialogFragment.applySwitchColors((SwitchButton) this.this$1, (SwitchButtonColors) this.this$0);
                return;
            case 16: {
                DragState dragState2 = (DragState) this.this$1;
                // The flag is set only once; later runs leave it true and do nothing.
                if (!dragState2.value) {
                    dragState2.value = true;
                    int defaultValue = CategoryRecyclerView.DEFAULT_VALUE;
                }
                return;
            }
            case 17: {
                Dialog dialog = (Dialog) this.this$0;
                SearchViewDialogFragment.onDialogShown((SearchViewDialogFragment) this.this$1, dialog);
                return;
            }
            case 18:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) this.this$1, (WindowLayoutInfo) this.this$0);
                return;
            case 19:
                SimpleBasePlayer.p((SimpleBasePlayer) this.this$1, (ListenableFutureSource) this.this$0);
                return;
            case 20: {
                SurfaceTextureHolder surfaceTextureHolder = (SurfaceTextureHolder) this.this$1;
                SurfaceTexture surfaceTexture = surfaceTextureHolder.surfaceTexture;
                Surface surface = surfaceTextureHolder.surface;
                SurfaceTexture surfaceTexture2 = (SurfaceTexture) this.this$0;
                // The new texture and surface are installed before the old ones are released. The
                // holder therefore never points at released objects, and a null old value is
                // simply skipped.
                Surface surface2 = new Surface(surfaceTexture2);
                surfaceTextureHolder.surfaceTexture = surfaceTexture2;
                surfaceTextureHolder.surface = surface2;
                Iterator it = surfaceTextureHolder.listeners.iterator();
                if (it.hasNext()) {
                    throw CommonHelpers.unexpectedElement(it);
                }
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            }
            case 21:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) this.this$1, (SurfaceTexture) this.this$0);
                return;
            case 22:
                TimeLimiter.a((TimeLimiter) this.this$1, (StartStopToken) this.this$0);
                return;
            case 23:
                TransactionExecutor.a((Runnable) this.this$1, (TransactionExecutor) this.this$0);
                return;
            case 24:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) this.this$1, (Uri) this.this$0);
                return;
            case 25:
                Util.b((DeferredFuture) this.this$1, (ListenableFutureSource) this.this$0);
                return;
            case 26:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) this.this$1, (VideoSize) this.this$0);
                return;
            case 27:
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) this.this$1, (Exception) this.this$0);
                return;
            case 28:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) this.this$1, (String) this.this$0);
                return;
            default: {
                // Every run records the anchor's current screen bounds. The snapshot bitmap is
                // made only once, and only for a positive size, since Bitmap.createBitmap rejects
                // a zero width or height.
                int[] location = new int[2];
                SnapshotHolder screenHolder2 = (SnapshotHolder) this.this$1;
                View view = screenHolder2.anchorView;
                view.getLocationOnScreen(location);
                // right = left + width and bottom = top + height. For example, position (10, 40)
                // and size 200×100 give Rect(10, 40, 210, 140).
                screenHolder2.screenBounds = new Rect(location[0], location[1], view.getWidth() + location[0], location[1] + view.getHeight());
                if (screenHolder2.snapshot == null && view.getWidth() > 0 && view.getHeight() > 0) {
                    // ARGB_8888 takes 4 bytes per pixel; a 200×100 view needs 80,000 bytes.
                    Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    view.draw(new Canvas(createBitmap));
                    Resources resources = view.getContext().getResources();
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, createBitmap);
                    screenHolder2.snapshot = bitmapDrawable;
                    bitmapDrawable.setBounds(0, 0, bitmapDrawable.getIntrinsicWidth(), screenHolder2.snapshot.getIntrinsicHeight());
                }
                ((DelayedRunnable) this.this$0).run();
                return;
            }
        }
    }
}
