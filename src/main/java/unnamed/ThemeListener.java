package unnamed;

/**
 * Told by a book-details card (CartBookViewHolder) when it expands to full screen (true) or
 * collapses (false), and of its scroll offset while collapsed. The book-details screen registers
 * one through CardsAdapter.addCardsChangeListener to recolour its background.
 */
public interface ThemeListener {
    void onNightModeChanged(boolean isExpanded);

    void onPageChanged(int scrollOffset);
}
