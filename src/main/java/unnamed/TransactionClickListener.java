/*
 * Click listener for a transaction row, with two actions chosen by which constructor is used.
 * (transaction, holder) sets kind 0, which opens the bought book by its id. (holder, transaction)
 * sets kind 1, which opens the gift URL. Both actions report through the view holder's listener.
 */
package unnamed;

import android.view.View;

public final class TransactionClickListener implements View.OnClickListener {
    public final int kind;
    public final TransactionViewHolder viewHolder;
    public final Transaction transaction;

    /**
     * Only the argument order tells the two constructors apart. Swapping the order changes what a
     * click does.
     */
    public TransactionClickListener(Transaction transaction, TransactionViewHolder transactionViewHolder) {
        this.kind = 0;
        this.transaction = transaction;
        this.viewHolder = transactionViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Transaction transaction = this.transaction;
                TransactionViewHolder transactionViewHolder = this.viewHolder;
                Integer type = transaction.getType();
                // Only type 0 with a non-null book reacts. A null type, any other type or a
                // missing book makes the click do nothing.
                if (type != null && type.intValue() == 0) {
                    TransactionBook transactionBook = transaction.getTransactionBook();
                    if (transactionBook != null) {
                        int id = transactionBook.getId();
                        transactionViewHolder.listener.onBookNameClicked(id);
                    }
                }
                return;
            }
            default: {
                TransactionViewHolder transactionViewHolder2 = this.viewHolder;
                // The gift URL is passed on unchanged, even if it is null.
                transactionViewHolder2.listener.onGiftBookClicked(this.transaction.getGiftUrl());
                return;
            }
        }
    }

    /**
     * Gift action, kind 1.
     */
    public TransactionClickListener(TransactionViewHolder transactionViewHolder, Transaction transaction) {
        this.kind = 1;
        this.viewHolder = transactionViewHolder;
        this.transaction = transaction;
    }
}
