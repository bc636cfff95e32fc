/*
 * Holds the binding of one transaction row, the TransactionFragment that handles it and a context,
 * all set once in the constructor.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.mybook.databinding.ItemProfileTransactionBinding;
import ir.zennetro.mybook.transaction.TransactionFragment;

public final class TransactionViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;

    public final ItemProfileTransactionBinding binding;

    public final TransactionFragment listener;

    public final Context context;

    public TransactionViewHolder(
            ItemProfileTransactionBinding binding,
            TransactionFragment listener,
            Context context
    ) {
        // The binding's root becomes the item view, so a null binding fails here, before the
        // listener check runs.
        super(binding.getRoot());
        // Only listener is checked for null. Context is stored without a check.
        AppUtils2.checkParameterIsNotNull(listener, "listener");
        this.binding = binding;
        this.listener = listener;
        this.context = context;
    }
}
