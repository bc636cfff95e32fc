/*
 * A loading placeholder row: binding ignores the item, colours the card from the current theme and
 * starts the root's shimmer.
 */
package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;

/**
 * Placeholder card on the reading desk while the desk loads; takes no clicks.
 */
public final class DeskShimmerViewHolder extends DeskViewHolder<BookWrapper> {
    public final BookCardBinding cardBinding;

    public DeskShimmerViewHolder(BookCardBinding binding) {
        // The null listener makes the base onClick skip reporting, so taps on the placeholder go
        // nowhere.
        super(binding, null);
        this.cardBinding = binding;
    }

    @Override
    public void bind(BookWrapper item) {
        applyTheme(ThemeManager.getCurrentTheme());
        cardBinding.root.startShimmer();
    }

    @Override
    public void applyTheme(ThemeResourceProvider theme) {
        cardBinding.card.setCardBackgroundColor(theme.getHeaderColor(cardBinding.root.getContext()));
    }
}
