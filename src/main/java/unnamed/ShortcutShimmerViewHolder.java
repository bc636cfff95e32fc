package unnamed;

import com.google.android.material.card.MaterialCardView;

/**
 * Placeholder shortcut tag shown while the shortcuts load (binding from
 * MultiTypeHolder3.inflateShortcutTag: primary is the root, secondary the card). It takes no
 * clicks; bindTheme only colours the card for the current theme.
 */
public final class ShortcutShimmerViewHolder extends DeskViewHolder<ShortcutItem> {
    public final MultiTypeHolder3 shimmerBinding;

    public ShortcutShimmerViewHolder(MultiTypeHolder3 binding) {
        super(binding, null);
        this.shimmerBinding = binding;
    }

    public final void bindTheme(ShortcutItem item) {
        MaterialCardView card = (MaterialCardView) shimmerBinding.secondary;
        card.setCardBackgroundColor(ThemeManager.getCurrentTheme().getSliderColor(card.getContext()));
    }
}
