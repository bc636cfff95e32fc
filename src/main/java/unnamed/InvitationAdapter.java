/*
 * Shows invitation-history prizes in a paging RecyclerView. getItemViewType maps each prize to one
 * of five row layouts, and onCreateViewHolder inflates that layout and wires its button.
 * onBindViewHolder stores the prize in the PrizeHolder and hands it to the layout's binding. The
 * button lambdas read holder.prize when the click happens, so a recycled row reports the prize
 * bound to it last, and a click on a row with no prize is dropped. DiffUtil comparison runs on the
 * default dispatcher, and the results are applied on main.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.mybook.databinding.ItemInvitationBookOffBinding;
import ir.zennetro.mybook.databinding.ItemInvitationGenericsBinding;
import ir.zennetro.mybook.databinding.ItemInvitationIsUsedBinding;
import ir.zennetro.mybook.databinding.ItemInvitationRooyeshBinding;
import ir.zennetro.mybook.databinding.ItemInvitationSubscriptionBinding;

import kotlinx.coroutines.Dispatchers;

/**
 * Paged rows of the invitation history. A used prize shows the "used" row; otherwise the prize
 * type picks the row: 1 subscription (its activation title activates it), 2 discount coupon (copy
 * code), 3 points; any other type is one this version cannot show, and its row offers an app
 * update. Clicks go to the listener as an InvitationType.
 */
public final class InvitationAdapter extends BasePagingAdapter {
    /**
     * View types 1 to 3 equal the server's prize types, which lets getItemViewType return the
     * prize type itself.
     */
    public static final int VIEW_TYPE_USED = 0;
    public static final int VIEW_TYPE_SUBSCRIPTION = 1;
    public static final int VIEW_TYPE_BOOK_OFF = 2;
    public static final int VIEW_TYPE_ROOYESH = 3;
    public static final int VIEW_TYPE_GENERIC = 4;

    private final InvitationClickListener listener;

    public InvitationAdapter(DiffUtil.ItemCallback diffCallback, InvitationClickListener listener) {
        super(diffCallback, Dispatchers.getMain(), Dispatchers.getDefault());
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Paging's peek reads the item without asking for another page, unlike getItem; a null
        // here is a placeholder that is not loaded yet, and it gets the generic row.
        InvitationPrize prize = (InvitationPrize) peek(position);
        if (prize == null) {
            return VIEW_TYPE_GENERIC;
        }
        // The used check comes before the type check, so a used prize of any type shows the used
        // row.
        if (prize.isUsed()) {
            return VIEW_TYPE_USED;
        }
        switch (prize.getType()) {
            case VIEW_TYPE_SUBSCRIPTION:
            case VIEW_TYPE_BOOK_OFF:
            case VIEW_TYPE_ROOYESH:
                return prize.getType();
            // For example, prize type 7 maps to view type 4: the generic row with its app-update
            // button.
            default:
                return VIEW_TYPE_GENERIC;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_USED:
                return new PrizeHolder(ItemInvitationIsUsedBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_SUBSCRIPTION: {
                ItemInvitationSubscriptionBinding binding = ItemInvitationSubscriptionBinding.inflate(inflater, parent, false);
                PrizeHolder holder = new PrizeHolder(binding);
                // The lambda reads holder.prize when the row is clicked, not when it is created,
                // so it always reports the prize bound most recently.
                binding.txtActivationTitle.setOnClickListener(v -> holder.click(new ActivationItem(holder.prize)));
                return holder;
            }
            case VIEW_TYPE_BOOK_OFF: {
                ItemInvitationBookOffBinding binding = ItemInvitationBookOffBinding.inflate(inflater, parent, false);
                PrizeHolder holder = new PrizeHolder(binding);
                binding.txtCopyCode.setOnClickListener(v -> holder.click(new CouponItem(holder.prize)));
                return holder;
            }
            // Points rows get no click listener, so they never reach the listener.
            case VIEW_TYPE_ROOYESH:
                return new PrizeHolder(ItemInvitationRooyeshBinding.inflate(inflater, parent, false));
            default: {
                ItemInvitationGenericsBinding binding = ItemInvitationGenericsBinding.inflate(inflater, parent, false);
                PrizeHolder holder = new PrizeHolder(binding);
                binding.txtUpdateApp.setOnClickListener(v -> holder.click(new InvitationType(holder.prize)));
                return holder;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PrizeHolder holder = (PrizeHolder) viewHolder;
        // Paging's getItem, unlike peek, can trigger loading near this position; it is null for a
        // placeholder, which is then stored and bound as null.
        InvitationPrize prize = (InvitationPrize) getItem(position);
        holder.prize = prize;
        ViewDataBinding binding = holder.binding;
        // The binding's class decides which setPrize to call, because each generated binding has
        // its own setter; a binding of any other class is left unbound.
        if (binding instanceof ItemInvitationIsUsedBinding) {
            ((ItemInvitationIsUsedBinding) binding).setPrize(prize);
        } else if (binding instanceof ItemInvitationSubscriptionBinding) {
            ((ItemInvitationSubscriptionBinding) binding).setPrize(prize);
        } else if (binding instanceof ItemInvitationBookOffBinding) {
            ((ItemInvitationBookOffBinding) binding).setPrize(prize);
        } else if (binding instanceof ItemInvitationRooyeshBinding) {
            ((ItemInvitationRooyeshBinding) binding).setPrize(prize);
        } else if (binding instanceof ItemInvitationGenericsBinding) {
            ((ItemInvitationGenericsBinding) binding).setPrize(prize);
        }
        // Applies the binding now instead of on the next frame, so a recycled row does not briefly
        // show its previous prize.
        binding.executePendingBindings();
    }

    /** One row: its binding and the prize bound last (null while a placeholder). */
    public final class PrizeHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;
        public InvitationPrize prize;

        public PrizeHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Rows whose prize is null, such as placeholders, ignore clicks.
         */
        void click(InvitationType type) {
            if (prize != null) {
                listener.onInvitationClicked(type);
            }
        }
    }
}
