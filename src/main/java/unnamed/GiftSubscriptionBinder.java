/*
 * Row binder for gift subscription transactions: it sets the purchase type label to the gift
 * subscription string in green, using the binding and context passed through to
 * SubscriptionRowBinder.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.taghche.books.R;

import ir.zennetro.mybook.databinding.ItemProfileTransactionBinding;

public final class GiftSubscriptionBinder extends SubscriptionRowBinder {
    @Override
    public final void bindColor() {
        binding.tvPurchaseType.setTextColor(ContextCompat.getColorStateList(context, R.color.green));
    }

    @Override
    public final void bindText() {
        binding.tvPurchaseType.setText(context.getString(R.string.gift_subscription));
    }

    public GiftSubscriptionBinder(ItemProfileTransactionBinding binding,  Context  context, int i) {
        super(binding, context, i);
    }
}
