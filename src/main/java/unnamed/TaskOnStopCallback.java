/*
 * Activity-scoped lifecycle hook that cancels registered task listeners when the activity stops.
 * getOrCreate returns the instance stored under a fixed tag on the activity's LifecycleFragment,
 * or creates one that registers itself. Listeners are held weakly, and onStop cancels the live
 * ones and empties the list.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class TaskOnStopCallback extends LifecycleCallback {
        public final ArrayList listeners;

        public TaskOnStopCallback(LifecycleFragment lifecycleFragment) {
                super(lifecycleFragment);
                this.listeners = new ArrayList();
                // The tag must match the one used in getOrCreate, or later lookups would miss this
                // instance and create duplicates.
                lifecycleFragment.addCallback("TaskOnStopCallback", this);
        }

        public static TaskOnStopCallback getOrCreate(Activity activity) {
                TaskOnStopCallback taskOnStopCallback;
                LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
                // Locking the fragment makes lookup and creation one atomic step, so concurrent
                // callers for the same activity share one callback.
                synchronized (fragment) {
                        taskOnStopCallback = (TaskOnStopCallback) fragment.getCallbackOrNull("TaskOnStopCallback", TaskOnStopCallback.class);
                        if (taskOnStopCallback == null) {
                                taskOnStopCallback = new TaskOnStopCallback(fragment);
                        }
                }
                return taskOnStopCallback;
        }

        public final void addListener(TaskCompleteListener taskCompleteListener) {
                synchronized (this.listeners) {
                        // Weak references keep this callback from holding listeners alive;
                        // listeners that have been collected are skipped in onStop.
                        this.listeners.add(new WeakReference(taskCompleteListener));
                }
        }

        @Override
        public final void onStop() {
                synchronized (this.listeners) {
                        Iterator it = this.listeners.iterator();
                        while (it.hasNext()) {
                                TaskCompleteListener taskCompleteListener = (TaskCompleteListener) ((WeakReference) it.next()).get();
                                if (taskCompleteListener != null) {
                                        taskCompleteListener.cancel();
                                }
                        }
                        // Clearing means each listener is cancelled at most once; anything added
                        // later waits for the next stop.
                        this.listeners.clear();
                }
        }
}
