package unnamed;

/**
 * One action row of the subscription sheet (item_subscription_generic_row). Its binding is the
 * ViewBindingHolder the adapter builds: root/extra the card, holder the arrow icon, payload the
 * infinity icon, state the title. A tap goes to the adapter's item click listener.
 */
public final class SubscriptionGenericRowViewHolder extends DeskViewHolder<ActionItem> {
    public final ViewBindingHolder binding;

    public SubscriptionGenericRowViewHolder(ViewBindingHolder binding, OnItemClickListener listener) {
        super(binding, listener);
        this.binding = binding;
    }
}
