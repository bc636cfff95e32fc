package unnamed;

import android.content.Context;

import com.taghche.books.R;

import ir.zennetro.mybook.databinding.ItemProfileTransactionBinding;

/**
 * Row binder of a transaction that buys no book: mode 0 an account top-up (type 1), mode 1 a
 * subscription bought for oneself.
 */
public final class PlainRowBinder extends AbstractTransactionRowBinder {
    public PlainRowBinder(ItemProfileTransactionBinding binding, Context context, int mode) {
        super(binding, context, mode);
    }

    @Override
    public final void bindText() {
        binding.tvPurchaseType.setText(context.getString(mode == 0 ? R.string.increase_account : R.string.buy_subscription));
    }
}
