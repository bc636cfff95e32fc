/*
 * Adapts one of three receiver-bound callbacks to Kotlin's no-argument Function0, choosing the
 * target by an integer tag fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;

import ir.zennetro.mybook.MainActivity;

public final class ActivityCallbackInvoker implements Function0 {
    // selects which callback invoke() runs on the receiver
    public final int kind;
    public final Object receiver;

    public ActivityCallbackInvoker(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 cast the receiver to an activity type, so a mismatched receiver throws
        // ClassCastException; any other kind treats the receiver as a Runnable.
        switch (kind) {
            case 0:
                return ComponentActivity.c(((ComponentActivity) this.receiver));
            case 1:
                return MainActivity.showConnectionErrorToast((MainActivity) this.receiver);
            default:
                return MainActivity.runCallback((Runnable) this.receiver);
        }
    }
}
