/*
 * Scroll listener shared by two list screens and chosen by kind. Kind 0 turns the category
 * screen's action-bar elevation on or off depending on whether its list can scroll up. Kind 2
 * fades the quote-comments toolbar background in while the first row scrolls away, then shows the
 * title and divider once past that zone. Other kinds throw from onScroll, and scroll-state changes
 * are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;


import ir.zennetro.mybook.fragments.CategoryListFragment;
import ir.zennetro.mybook.fragments.QuoteCommentsListFragment;

public final class ScrollListenerAdapter implements AbsListView.OnScrollListener {
    public final int kind;
    public final Object target;

    public ScrollListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Scroll state changes need no handling for these targets.
    private final void onCategoryListScrollStateChanged(AbsListView view, int scrollState) {
    }

    private final void onPdfGridScrollStateChanged(AbsListView view, int scrollState) {
    }

    private final void onQuoteCommentsScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        switch (this.kind) {
            case 0:
                CategoryListFragment categoryListFragment = (CategoryListFragment) this.target;
                // canScrollVertically(-1) is true when there is content above, that is when the
                // list is not at its top; only then is the elevation turned on.
                if (CategoryListFragment.getListCategories(categoryListFragment).canScrollVertically(-1)) {
                    categoryListFragment.mActivity.turnOnActionbarElevation();
                    return;
                } else {
                    categoryListFragment.mActivity.turnOffActionbarElevation();
                    return;
                }
            case 2:
                QuoteCommentsListFragment quoteCommentsListFragment = (QuoteCommentsListFragment) this.target;
                // abs turns the first row's top position into a scrolled distance, and
                // totalScrollingLength is the distance the fade runs over.
                int offset = Math.abs(QuoteCommentsListFragment.topFirstPositionOf(quoteCommentsListFragment));
                int totalScrollingLength = QuoteCommentsListFragment.getScrollDestination(quoteCommentsListFragment);
                // The fade applies only while the first row is the first visible one and has
                // scrolled less than the full length.
                if (firstVisibleItem == 0 && offset < totalScrollingLength) {
                    View toolbar = QuoteCommentsListFragment.getLayoutBinding(quoteCommentsListFragment).quoteCommentsActionBar;
                    // Alpha is offset / length scaled to 0..255 and clamped, then shifted into the
                    // top byte over the theme color's low 24 bits; e.g. offset 50 of 200 gives
                    // alpha 63.
                    int rgbColorInt = ThemeManager.getCurrentTheme().getBackgroundColor(quoteCommentsListFragment.mActivity);
                    // Fade the toolbar in as the list scrolls.
                    toolbar.setBackgroundColor((Math.min(255, Math.max(0, (int) ((float) offset / totalScrollingLength * 255.0f))) << 24) + (rgbColorInt & 16777215));
                    // Title and divider stay hidden for the whole fade.
                    QuoteCommentsListFragment.getLayoutBinding(quoteCommentsListFragment).quoteCommentsActionBarTitle.setVisibility(View.GONE);
                    QuoteCommentsListFragment.getLayoutBinding(quoteCommentsListFragment).divider.setVisibility(View.GONE);
                    return;
                }
                // Past the fade zone the toolbar gets the opaque theme color and shows its title
                // and divider; with a zero length and the first row at index 0 neither branch runs
                // and nothing changes.
                if (totalScrollingLength > 0 || firstVisibleItem > 0) {
                    QuoteCommentsListFragment.getLayoutBinding(quoteCommentsListFragment).quoteCommentsActionBar.setBackgroundColor(ThemeManager.getCurrentTheme().getBackgroundColor(quoteCommentsListFragment.mActivity));
                    QuoteCommentsListFragment.getLayoutBinding(quoteCommentsListFragment).quoteCommentsActionBarTitle.setVisibility(View.VISIBLE);
                    QuoteCommentsListFragment.getLayoutBinding(quoteCommentsListFragment).divider.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
                // Kinds 1 (PDF page grid) and 3 (sticky-header list) were library views nothing here builds.
                throw new IllegalArgumentException("ScrollListenerAdapter kind " + this.kind);
        }
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // None of the kinds built here reacts to state changes.
        switch (this.kind) {
            default:
                return;
        }
    }
}
