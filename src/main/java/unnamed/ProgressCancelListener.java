package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * Cancel listener of the progress dialog: runs onCancel only when the dialog was started as
 * cancelable.
 */
public final class ProgressCancelListener implements DialogInterface.OnCancelListener {
    private final boolean cancelable;
    private final Function0 onCancel;

    public ProgressCancelListener(boolean cancelable, Function0 onCancel) {
        this.cancelable = cancelable;
        this.onCancel = onCancel;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (this.cancelable) {
            this.onCancel.invoke();
        }
    }
}
