package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.taghche.books.R;

import ir.zennetro.mybook.databinding.ItemProfileTransactionBinding;

/**
 * Row binder of a book purchase (type 0): mode 0 an audio book, 2 an e-book ("Text"), 1 a book
 * bought as a gift, whose green label sends the gift link (TransactionClickListener kind 1).
 */
public final class PurchaseRowBinder extends AbstractTransactionRowBinder {
    public PurchaseRowBinder(ItemProfileTransactionBinding binding, Context context, int mode) {
        super(binding, context, mode);
    }

    @Override
    public final void bindText() {
        int text = mode == 1 ? R.string.send_gift : mode == 2 ? R.string.ebook : R.string.audio_book;
        binding.tvPurchaseType.setText(context.getString(text));
    }

    @Override
    public final void bindColor() {
        if (mode == 1) {
            binding.tvPurchaseType.setTextColor(ContextCompat.getColorStateList(context, R.color.green));
        }
    }
}
