package unnamed;

/**
 * One page indicator of the home slider (item_slider_indicator_pb: primary is the root, secondary
 * the ContentLoadingProgressBar). enabled marks the selected page's indicator, whose progress bar
 * the adapter hands to callback on every bind.
 */
public final class SliderIndicatorViewHolder extends DeskViewHolder<Banner> {
    public final MultiTypeHolder3 binding;
    public final boolean enabled;
    public final ActionCallback callback;

    public SliderIndicatorViewHolder(MultiTypeHolder3 binding, boolean enabled, ActionCallback callback, OnItemClickListener listener) {
        super(binding, listener);
        this.binding = binding;
        this.enabled = enabled;
        this.callback = callback;
    }
}
