/*
 * Click listener that closes one of two dialogs on the given activity: kind 0 dismisses the
 * message dialog, and every other kind dismisses the confirm dialog.
 */
package unnamed;

import android.view.View;

import ir.privazo.generics.base.MservicesActivity;

public final class ActivityClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final MservicesActivity activity;

    public ActivityClickListener(MservicesActivity mservicesActivity, int kind) {
        this.kind = kind;
        this.activity = mservicesActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MservicesActivity.dismissMessageDialog(this.activity);
                return;
            default:
                MservicesActivity.dismissConfirmDialog(this.activity);
                return;
        }
    }
}
