package unnamed;

import android.view.View;

/**
 * One subscription plan card. showOff shows or hides the discount views (percent badge, old price
 * and its strike line); a tap goes to the adapter's item click listener.
 */
public final class SubscriptionPlansItemViewHolder extends DeskViewHolder<ActionItem> {
    public final ItemSubscriptionPlanBinding binding;

    public SubscriptionPlansItemViewHolder(ItemSubscriptionPlanBinding binding, OnItemClickListener listener) {
        super(binding, listener);
        this.binding = binding;
    }

    public void showOff(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        binding.txtOffPercent.setVisibility(visibility);
        binding.txtBgOffPercent.setVisibility(visibility);
        binding.txtOffPrice.setVisibility(visibility);
        binding.txtOffPriceCross.setVisibility(visibility);
    }
}
