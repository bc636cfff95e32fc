/*
 * Runs deferred actions for notifications, a comments list, a reading-time view and a registration
 * web view. Kinds 1 and 2 show a notification through the application. Kind 9 wraps a notification
 * in a CreateNotifColdEvent with showNotif false and posts it to the event bus. Kind 2 later shows
 * such an event only when its flag is true.
 */
package unnamed;

import android.os.Handler;
import android.view.View;


import ir.zennetro.mybook.core.MyBookApplication;
import ir.zennetro.mybook.fragments.CommentsAdapter;
import ir.zennetro.mybook.fragments.QuoteCommentsListFragment;
import ir.zennetro.mybook.readingtime.ui.view.ReadingTimeLayout;
import ir.privazo.dataprovider.data.NewNotificationWrapper;
import ir.privazo.register.webView.RegisterWebViewJavaScriptInterface;

import kotlin.jvm.internal.Ref;

/**
 * One Runnable for many posted actions, chosen by kind. Both fields are cast inside each case, so
 * a kind paired with the wrong objects throws ClassCastException only when run. A kind without a
 * branch throws.
 */
public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final Object this$1;
    public final Object this$0;

    /**
     * target is the object acted on and argument is its input. Kind 16 reads only target.
     */
    public DispatchRunnable4(int kind, Object target, Object argument) {
        this.kind = kind;
        this.this$1 = target;
        this.this$0 = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                Handler applicationHandler = MyBookApplication.applicationHandler;
                NotificationDisplayHelper.showNotification((MyBookApplication) this.this$1, (NewNotificationWrapper) this.this$0);
                return;
            }
            case 2: {
                Handler applicationHandler = MyBookApplication.applicationHandler;
                MyBookApplication myBookApplication = (MyBookApplication) this.this$1;
                CreateNotifColdEvent createNotifColdEvent = (CreateNotifColdEvent) this.this$0;
                // Events built by kind 9 carry false, so those events are never displayed by this
                // branch.
                if (createNotifColdEvent.showNotif) {
                    NotificationDisplayHelper.showNotification(myBookApplication, createNotifColdEvent.notificationWrapper);
                }
                return;
            }
            case 9:
                ((PushNotificationHandler) this.this$1).serviceProxy.eventFlowBus.postEvent(new CreateNotifColdEvent((NewNotificationWrapper) this.this$0, false));
                return;
            case 10: {
                CommentsAdapter commentsAdapter = (CommentsAdapter) this.this$1;
                BookComment bookComment = (BookComment) this.this$0;
                // remove drops the first element equal to the comment. If none matches, the list
                // is left unchanged but the adapter is still told to refresh.
                commentsAdapter.items.remove(bookComment);
                // The refresh goes through the fragment's adapter and reloads the whole list, not
                // just one row.
                QuoteCommentsListFragment.getAdapter(commentsAdapter.commentsFragment).notifyDataSetChanged();
                return;
            }
            case 11: {
                ReadingTimeLayout readingTimeLayout = (ReadingTimeLayout) this.this$1;
                Ref.BooleanRef dragState = (Ref.BooleanRef) this.this$0;
                // The view is refreshed before the shared flag is set, so anything watching the
                // flag sees updated views.
                readingTimeLayout.refreshViews();
                dragState.element = true;
                return;
            }
            case 12: {
                RegisterWebViewJavaScriptInterface registerWebViewJavaScriptInterface = (RegisterWebViewJavaScriptInterface) this.this$1;
                NavigationDestination navigationDestination = (NavigationDestination) this.this$0;
                NavigationCallbacks navigationCallbacks = registerWebViewJavaScriptInterface.fragment;
                // Browsing is finished before the destination is handled, so navigation starts
                // only once the web view flow is closed.
                navigationCallbacks.finishBrowsing();
                navigationCallbacks.handleDestination(navigationDestination);
                return;
            }
            case 16: {
                Ref.BooleanRef dragState2 = (Ref.BooleanRef) this.this$1;
                // Only ever sets the flag to true. Running this more than once has no further
                // effect.
                if (!dragState2.element) {
                    dragState2.element = true;
                }
                return;
            }
            // Kinds without a branch here are never handed out.
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
