package unnamed;

import android.app.Dialog;
import android.view.View;

import ir.privazo.generics.base.MservicesActivity;

/**
 * Dismisses the dialog first and then runs the action (type 0 was the intro slider's dialog button,
 * which does the same in IntroSliderActivity's own click listener now).
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Runnable action;
    public final Dialog dialog;
    public final int type;

    public DialogDismissListener(Dialog dialog, Runnable action, int type) {
        this.type = type;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Runnable runnable = this.action;
        Dialog dialog = this.dialog;
        switch (this.type) {
            default:
                {
                    int store = MservicesActivity.STORE;
                    dialog.dismiss();
                    // action may be null. The dialog is still dismissed.
                    if (runnable != null) {
                        runnable.run();
                    }
                    return;
                }
        }
    }
}
