/*
 * Click listener that sends a tap to the subscription dialog fragment's confirm or dismiss
 * handler, chosen by a click type fixed at construction.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.dialogfragments.ChangeBookSubscriptionDialogFragment;

public final class SubscriptionDialogClickListener implements View.OnClickListener {
    public final ChangeBookSubscriptionDialogFragment fragment;
    public final int clickType;

    public SubscriptionDialogClickListener(ChangeBookSubscriptionDialogFragment changeBookSubscriptionDialogFragment, int i) {
        this.clickType = i;
        this.fragment = changeBookSubscriptionDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 confirms. Any other value, not only 1, dismisses.
        switch (this.clickType) {
            case 0:
                ChangeBookSubscriptionDialogFragment.onConfirmClick(this.fragment, view);
                return;
            default:
                ChangeBookSubscriptionDialogFragment.onDismissClick(this.fragment, view);
                return;
        }
    }
}
