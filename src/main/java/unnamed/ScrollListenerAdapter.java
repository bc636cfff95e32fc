package unnamed;

import android.view.View;
import android.widget.AbsListView;

import com.radaee.util.PDFPageGridView;

import ir.zennetro.mybook.fragments.CategoryListFragment;
import ir.zennetro.mybook.fragments.QuoteCommentsListFragment;
import ir.zennetro.presentation.components.stickyListHeaders.StickyListHeadersListView;

/**
 * One scroll listener for several targets. Kind 0 is the category list, 1 the PDF grid, 2 the
 * quote comments list, and any other value the sticky-headers list. The target's type must match
 * its kind or the cast throws.
 */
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
                // canScrollVertically(-1) is true once the list has left the top. The action bar
                // is raised then and flattened at the top.
                if (CategoryListFragment.getListCategories(categoryListFragment).canScrollVertically(-1)) {
                    categoryListFragment.mActivity.turnOnActionbarElevation();
                    return;
                } else {
                    categoryListFragment.mActivity.turnOffActionbarElevation();
                    return;
                }
            case 1:
                PDFPageGridView pDFPageGridView = (PDFPageGridView) this.target;
                // The grid helper may be null, in which case nothing is refreshed. The range ends
                // one past the last visible item: first 4 and count 6 gives 4..10.
                if (PDFPageGridView.a(pDFPageGridView) != null) {
                    PDFPageGridView.a(pDFPageGridView).refresh_range(firstVisibleItem, firstVisibleItem + visibleItemCount);
                    return;
                }
                return;
            case 2:
                QuoteCommentsListFragment quoteCommentsListFragment = (QuoteCommentsListFragment) this.target;
                // Only the size of the offset matters, not its sign.
                int offset = Math.abs(QuoteCommentsListFragment.getScrollOffset(quoteCommentsListFragment));
                int totalScrollingLength = QuoteCommentsListFragment.getTotalScrollingLength(quoteCommentsListFragment);
                // The offset is never negative, so a scroll length of 0 never enters this branch
                // and never divides by zero.
                if (firstVisibleItem == 0 && offset < totalScrollingLength) {
                    View toolbar = QuoteCommentsListFragment.getBinding(quoteCommentsListFragment).toolbar;
                    // Alpha = offset / length * 255, clamped to 0..255 and placed in the top byte
                    // over the theme colour's RGB. Example: offset 50, length 200 gives alpha 63.
                    int rgbColorInt = ThemeManager.getCurrentTheme().getIndicatorDrawable(quoteCommentsListFragment.mActivity);
                    // Fade the toolbar in as the list scrolls.
                    toolbar.setBackgroundColor((Math.min(255, Math.max(0, (int) ((float) offset / totalScrollingLength * 255.0f))) << 24) + (rgbColorInt & 16777215));
                    // While fading, the title and shadow are GONE (8).
                    QuoteCommentsListFragment.getBinding(quoteCommentsListFragment).toolbarTitle.setVisibility(8);
                    QuoteCommentsListFragment.getBinding(quoteCommentsListFragment).toolbarShadow.setVisibility(8);
                    return;
                }
                // Past the first item, or at full fade: an opaque theme background with title and
                // shadow VISIBLE (0). If the length is 0 while on the first item, nothing changes.
                if (totalScrollingLength > 0 || firstVisibleItem > 0) {
                    QuoteCommentsListFragment.getBinding(quoteCommentsListFragment).toolbar.setBackgroundColor(ThemeManager.getCurrentTheme().getIndicatorDrawable(quoteCommentsListFragment.mActivity));
                    QuoteCommentsListFragment.getBinding(quoteCommentsListFragment).toolbarTitle.setVisibility(0);
                    QuoteCommentsListFragment.getBinding(quoteCommentsListFragment).toolbarShadow.setVisibility(0);
                    return;
                }
                return;
            default:
                StickyListHeadersListView stickyListHeadersListView = (StickyListHeadersListView) this.target;
                // The client's listener is called first, then the sticky header follows the list's
                // first visible position.
                AbsListView.OnScrollListener onScrollListener = stickyListHeadersListView.onScrollListener;
                if (onScrollListener != null) {
                    onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                stickyListHeadersListView.updateHeader(stickyListHeadersListView.list.getFirstVisiblePosition());
                return;
        }
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // Only the sticky-headers kind forwards state changes, to its client listener if one is
        // set.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return;
            default:
                AbsListView.OnScrollListener onScrollListener = ((StickyListHeadersListView) this.target).onScrollListener;
                if (onScrollListener != null) {
                    onScrollListener.onScrollStateChanged(view, scrollState);
                    return;
                }
                return;
        }
    }
}
