/*
 * Watches focus changes in an activity's window and hands each view that loses or gains focus to a
 * DispatchRunnable5 task on the main thread. register finds or creates one watcher per activity in
 * a static map, then attaches it to the window's root view tree once. A watcher holds its activity
 * only weakly.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FocusWatcher implements ViewTreeObserver.OnGlobalFocusChangeListener {
    /**
     * Keyed by activity hash code; an entry held for a different activity is replaced.
     */
    public static final HashMap instances = new HashMap();

    public final WeakReference activityRef;
    public final Handler mainHandler;
    /**
     * getAndSet on this flag lets only the first register call for a watcher try to attach it.
     */
    public final AtomicBoolean attached;
    public final HashSet pendingListeners = new HashSet();

    public FocusWatcher(Activity activity) {
        this.activityRef = new WeakReference(activity);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.attached = new AtomicBoolean(false);
    }

    public static void register(Activity activity) {
        FocusWatcher existing = (FocusWatcher) instances.get(activity.hashCode());
        // The entry is replaced when none exists or when it belongs to another activity, either
        // one with the same hash code or one whose weak reference has been cleared.
        if (existing == null || existing.activityRef.get() != activity) {
            instances.put(activity.hashCode(), new FocusWatcher(activity));
        }
        final FocusWatcher watcher = (FocusWatcher) instances.get(activity.hashCode());
        // attached becomes true even when no window, root view or live observer is found, so later
        // register calls for this watcher do not try again.
        if (!watcher.attached.getAndSet(true)) {
            Activity act = (Activity) watcher.activityRef.get();
            View root = null;
            if (act != null) {
                Window window = act.getWindow();
                if (window != null) {
                    root = window.getDecorView().getRootView();
                }
            }
            if (root != null) {
                ViewTreeObserver observer = root.getViewTreeObserver();
                if (observer.isAlive()) {
                    observer.addOnGlobalFocusChangeListener(watcher);
                }
            }
        }
    }

    @Override
    public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
        // Old focus is handled before new focus; on the main thread the tasks run inline, and on
        // other threads they are posted to the main looper in that same order.
        if (oldFocus != null) {
            DispatchRunnable5 task = new DispatchRunnable5(7,this, oldFocus);
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                task.run();
            } else {
                this.mainHandler.post(task);
            }
        }
        if (newFocus != null) {
            DispatchRunnable5 task = new DispatchRunnable5(7,this, newFocus);
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                task.run();
            } else {
                this.mainHandler.post(task);
            }
        }
    }
}
