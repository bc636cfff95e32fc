package unnamed;

import android.content.Context;

import ir.zennetro.mybook.databinding.ItemProfileTransactionBinding;

/**
 * Row binder of a subscription transaction (no book behind it); GiftSubscriptionBinder labels
 * the gifted ones.
 */
public abstract class SubscriptionRowBinder extends AbstractTransactionRowBinder {
    public SubscriptionRowBinder(ItemProfileTransactionBinding binding, Context context, int mode) {
        super(binding, context, mode);
    }
}
