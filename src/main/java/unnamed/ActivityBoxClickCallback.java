/*
 * Turns a success or error result into MainActivity actions for a clicked navigation box. On
 * success, the box, view and flag go to actOnBoxClicked. On error, the activity's progress
 * listener is finished unless kind is 0.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.MainActivity;

public final class ActivityBoxClickCallback implements ResultCallback5 {
    public final NavigationDestination box;
    public final int kind;
    public final MainActivity activity;
    public final boolean flag;
    public final View view;

    public ActivityBoxClickCallback(final MainActivity activity, final NavigationDestination box, final View view, final boolean flag, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.box = box;
        this.view = view;
        this.flag = flag;
    }

    @Override
    public final void onSuccess() {
        // Both branches make the same call, so kind does not change the success path, and the
        // second argument is always null.
        switch (this.kind) {
            default:
                this.activity.actOnBoxClicked(this.box, null, this.view, this.flag);
                break;
            case 0:
                this.activity.actOnBoxClicked(this.box, null, this.view, this.flag);
                break;
        }
    }

    @Override
    public final void onError() {
        switch (this.kind) {
            // Kind 0 ignores errors entirely, so any progress listener is left running.
            case 0:
                break;
            default:
                if (MainActivity.getOnProgressListener(this.activity) != null) {
                    MainActivity.getOnProgressListener(this.activity).onFinish();
                }
                break;
        }
    }
}
