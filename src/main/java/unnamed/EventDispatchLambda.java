/*
 * Handles one event object for a book item view holder. The holder's stored type chooses which
 * event it expects and whether the event must concern the holder's book before the holder
 * refreshes. Any type outside 0 to 6 expects an EmptyEvent and rebinds the held book instead of
 * refreshing it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * type fixes which event class invoke expects, and the cast throws for any other class. Cases 0,
 * 3, 4 and 5 refresh only for the held book's id; 1, 2 and 6 always refresh. Case 2 is a LogoutEvent, case 4 a
 * BookDownloadItemsDeletedEvent.
 */
public final class EventDispatchLambda implements Function1 {

    /**
     * Fixed at construction, so one instance serves exactly one kind of event for its whole life.
     */
    public final int type;
    public final BookItemViewHolder holder;

    public EventDispatchLambda(BookItemViewHolder bookItemViewHolder, int i) {
        this.type = i;
        this.holder = bookItemViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                BookInfoUpdateColdEvent bookInfoUpdateColdEvent = (BookInfoUpdateColdEvent) obj;
                // Only a matching id refreshes: an event for book 42 while the holder shows book
                // 17 does nothing. holder.book must be non-null here, or getId throws.
                if (bookInfoUpdateColdEvent.bookId == this.holder.book.getId()) {
                    this.holder.refreshBook();
                    break;
                }
                break;
            case 1:
                ProfileUpdateEvent profileEditRequest = (ProfileUpdateEvent) obj;
                this.holder.refreshBook();
                break;
            case 2:
                LogoutEvent bookUpdatedEvent = (LogoutEvent) obj;
                this.holder.refreshBook();
                break;
            case 3:
                BookRequest bookRequest = (BookRequest) obj;
                // Unlike the other checks, this one compares the id of the book carried inside the
                // request, so request.book must also be non-null.
                if (bookRequest.book.getId() == this.holder.book.getId()) {
                    this.holder.refreshBook();
                    break;
                }
                break;
            case 4:
                BookDownloadItemsDeletedEvent bookDeletedEvent = (BookDownloadItemsDeletedEvent) obj;
                if (bookDeletedEvent.getBookId() == this.holder.book.getId()) {
                    this.holder.refreshBook();
                    break;
                }
                break;
            case 5:
                NewDownloadItemAddedEvent newDownloadItemAddedEvent = (NewDownloadItemAddedEvent) obj;
                if (newDownloadItemAddedEvent.bookId == this.holder.book.getId()) {
                    this.holder.refreshBook();
                    break;
                }
                break;
            case 6:
                PositionItem positionItem = (PositionItem) obj;
                this.holder.refreshBook();
                break;
            default:
                // The default branch calls bindBook with the same book rather than refreshBook,
                // which redoes the full binding.
                EmptyEvent emptyEvent = (EmptyEvent) obj;
                this.holder.bindBook(this.holder.book);
                break;
        }
        // Every branch returns null, so callers get no value back whether or not a refresh ran.
        return null;
    }
}
