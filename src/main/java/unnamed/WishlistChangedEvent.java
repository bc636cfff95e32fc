package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;

/**
 * Sticky bus event (EventFlowBus.postMessage): the wishlist entry of this book was removed or
 * its removal was tried.
 */
public final class WishlistChangedEvent extends BaseEvent {
    public final BookWrapper book;

    public WishlistChangedEvent(BookWrapper book) {
        this.book = book;
    }
}
