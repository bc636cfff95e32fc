package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ir.zennetro.mybook.dialogfragments.UserExtensionDialog;

/**
 * The renewal link of the store's subscription box: opens the renewal sheet with the box's
 * subscription message and extend title. variant is the link's style (0 and 2 orange, 1
 * critical); every variant opens the same sheet.
 */
public final class SubscriptionClickListener implements View.OnClickListener {
    public final SubscriptionViewHolder holder;
    public final int variant;

    public SubscriptionClickListener(SubscriptionViewHolder holder, int variant) {
        this.holder = holder;
        this.variant = variant;
    }

    @Override
    public final void onClick(View view) {
        ApiResponse subscription = holder.subscription;
        UserExtensionDialog dialog = new UserExtensionDialog();
        dialog.setBundleArguments(subscription.subscriptionMessage, subscription.subscriptionExtendTitle);
        dialog.show(((AppCompatActivity) holder.context).getSupportFragmentManager(), "UserExtensionDialog");
    }
}
