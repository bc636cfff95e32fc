package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.TextInputServiceAndroid;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.webengage.sdk.android.callbacks.LifeCycleCallbacks;

import ir.zennetro.mybook.fragments.UpdateDialogFragment;
import ir.zennetro.mybook.fragments.webViewsAnalytics.WebViewJavaScriptInterface;

/**
 * One Runnable shared by several call sites. kind picks the action, and target must be the type
 * that kind's branch casts it to.
 */
public final class DispatchingRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchingRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        // Any kind outside 0 to 4 falls to the default branch, which casts target to
        // LifeCycleCallbacks and throws ClassCastException if target is anything else.
        switch (this.kind) {
            case 0:
                TextInputServiceAndroid.a((TextInputServiceAndroid) target);
                return;
            case 1:
                ((FlagSetter) target).setFlag(false);
                return;
            case 2:
                UpdateDialogFragment fragment = (UpdateDialogFragment) target;
                UpdateDialogFragment.onDelayedRun(fragment);
                return;
            case 3:
                WebViewJavaScriptInterface javaScriptInterface = (WebViewJavaScriptInterface) target;
                Intrinsics.checkNotNullParameter(javaScriptInterface, "this$0");
                javaScriptInterface.fragment.finishBrowsing();
                return;
            case 4:
                WorkInitializer initializer = (WorkInitializer) target;
                initializer.getClass();
                TaskAdapter task = new TaskAdapter(initializer, 8);
                ((SQLiteEventStore) initializer.d).H(task);
                return;
            default:
                LifeCycleCallbacks callbacks = (LifeCycleCallbacks) target;
                com.webengage.sdk.android.x.d(callbacks);
        }
    }
}
