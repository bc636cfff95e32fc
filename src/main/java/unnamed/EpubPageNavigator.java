/*
 * Drives page turns for an EPUB reader. The constructor builds a PagePeelAnimator;
 * registerListeners then gives it a host and a page controller and adds the same page and swipe
 * listeners to both reader views. tryNextPage and tryPreviousPage start an animated slide only
 * when the subclass reports ready and no animation runs. setPage and reloadPage render through the
 * EpubPageController and notify the callback. The listener fields cast this to
 * HighlightActionCallback during construction, so a concrete subclass must implement it or
 * construction throws ClassCastException.
 */
package unnamed;

import ir.zennetro.mybook.reader.epub.HighlightActionCallback;
import ir.privazo.privazo_epub.view.EpubReaderView;

/**
 * Turns pages in an EPUB reader and registers its listeners on two reader views.
 */
public abstract class EpubPageNavigator {

    /** Current and next page positions */
    public PagePosition currentPage;
    public PagePosition nextPage;
    /**
     * Cleared by setPage, reloadPage and setCurrentPage.
     */
    public PagePosition pendingPage = null;

    /** Controllers and views */
    public EpubController pageFactory;
    public EpubReaderView readerView;
    public EpubReaderView secondaryReaderView;

    /** Controls page-turning animations */
    public PagePeelAnimator pageTurnController;

    /**
     * Field initializers run before the constructor body, so these listeners exist when
     * registerListeners adds them.
     */
    public final ReaderLayoutListener layoutListener = new ReaderLayoutListener((HighlightActionCallback) this );

    public PageChangeCallback callback;

    public boolean locked = false;

    public final PageEntry scrollListener = new PageEntry((HighlightActionCallback) this);

    public final PercentLayoutAdapter handler = new PercentLayoutAdapter((HighlightActionCallback) this, 16);

    public boolean animated;

    /** Whether drags on the reader views turn pages; refreshed as each drag starts. */
    public boolean pageTurnEnabled;

    /**
     * The same flag is the animator's second constructor argument.
     */
    public final boolean allowScroll;

    public EpubPageNavigator(EpubController pageFactory,
                      EpubReaderView view1, EpubReaderView view2,
                      boolean animated, PageChangeCallback callback,
                      boolean allowDirectionChange) {

        this.pageTurnController = new PagePeelAnimator(animated, allowDirectionChange);

        this.pageFactory = pageFactory;
        this.callback = callback;
        this.readerView = view1;
        this.secondaryReaderView = view2;
        this.animated = animated;
        this.allowScroll = allowDirectionChange;


        registerListeners();
    }


    public final boolean tryNextPage() {
        if (!isReady()) {
            return false;
        }
        final PagePeelAnimator controller = pageTurnController;
        // Each refusal returns false without touching the animator: not ready, already animating,
        // a page controller that declines, or no host.
        if (controller.animating) return false;

        final MultiRoleHolder pageTurn = controller.pageController;
        // A null page controller lets the turn go ahead; registerListeners always sets one.
        if (!(pageTurn == null || pageTurn.renderPage())) return false;
        if (controller.host == null) return false;

        // animating is set before the slide starts, so a second call during the animation returns
        // false.
        controller.forward = true;
        controller.animating = true;
        controller.animateSlide(controller.canFlipForward);
        return true;
    }

    public final boolean tryPreviousPage() {
        if (!isReady()) {
            return false;
        }
        final PagePeelAnimator controller = pageTurnController;
        if (controller.animating) return false;

        final MultiRoleHolder pageTurn = controller.pageController;
        if (!(pageTurn == null || pageTurn.paginate())) return false;
        if (controller.host == null) return false;

        controller.forward = false;
        controller.animating = true;
        // The backward slide passes the inverse of canFlipForward.
        controller.animateSlide(!controller.canFlipForward);
        return true;
    }

    public abstract boolean isReady();

    public final void registerListeners() {
        final PagePeelAnimator controller = this.pageTurnController;
        // Both try methods return false until host is set here.
        controller.host = handler;

        controller.pageController = new MultiRoleHolder(this, 20);

        final EpubReaderView reader = this.readerView;
        final PageEntry navigator = this.scrollListener;
        reader.pageItems.add(navigator);

        final EpubReaderView reader3 = this.readerView;
        reader3.swipeItems.add(this.layoutListener);

        // The same listener instances serve both views, so events from either reach one shared
        // state.
        this.secondaryReaderView.pageItems.add(navigator);
        this.secondaryReaderView.swipeItems.add(this.layoutListener);
    }

    /** Display a new page position */
    public final void setPage(PagePosition page) {
        pendingPage = null;
        // currentPage takes the position showPage returns, not the requested one.
        PagePosition fromPage = ((EpubPageController) pageFactory).showPage(this.readerView.getEpubReaderView(), page);
        currentPage = fromPage;
        PageChangeCallback callBack = this.callback;
        if (callBack != null) callBack.refreshPages();

    }

    /** Reload current page */
    public final void reloadPage() {
        pendingPage = null;
        currentPage = ((EpubPageController) pageFactory).showPage(readerView.getEpubReaderView(), currentPage);
        if (callback != null) {
            callback.refreshPages();
        }
    }


    /**
     * Changes the position without rendering or notifying the callback.
     */
    public final void setCurrentPage(PagePosition newPosition) {
        currentPage = newPosition;
        pendingPage = null;
    }

}
