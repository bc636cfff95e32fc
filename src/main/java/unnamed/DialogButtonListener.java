package unnamed;

import android.view.View;

import ir.privazo.generics.base.MservicesActivity;
import ir.zennetro.presentation.views.ButtonWithLoading;

/**
 * Button of the activity's message dialog (kind 0) or confirm dialog (any other kind): dismisses
 * that dialog, then hands the button to the caller's listener, if any.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final MservicesActivity activity;
    public final View.OnClickListener listener;
    public final ButtonWithLoading button;
    public final int kind;

    public DialogButtonListener(MservicesActivity activity, View.OnClickListener listener, ButtonWithLoading button, int kind) {
        this.activity = activity;
        this.listener = listener;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MservicesActivity.onMessageButtonClicked(this.activity, this.listener, this.button);
                return;
            default:
                MservicesActivity.onConfirmButtonClicked(this.activity, this.listener, this.button);
                return;
        }
    }
}
