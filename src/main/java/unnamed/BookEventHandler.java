package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Event-bus handler of the audio book details header (BookAudioViewHolder), the audio twin of
 * EventDispatchLambda. kind fixes the event class: 0 ProfileUpdateEvent, 1 LogoutEvent, 2
 * BookRequest (this book only), 3 LibraryChangedEvent, 4 PositionItem, 5 EmptyEvent (rebind only),
 * 6 BookInfoUpdateColdEvent (this book only). Each reloads the book from the database and rebinds.
 */
public final class BookEventHandler implements Function1 {
    public final BookAudioViewHolder holder;
    public final int kind;

    public BookEventHandler(BookAudioViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 2:
                if (((BookRequest) event).book.getId() == this.holder.book.getId()) {
                    this.holder.refreshBook();
                }
                break;
            case 5:
                this.holder.bindBook(this.holder.book);
                break;
            case 6:
                if (((BookInfoUpdateColdEvent) event).bookId == this.holder.book.getId()) {
                    this.holder.refreshBook();
                }
                break;
            default:
                this.holder.refreshBook();
                break;
        }
        return null;
    }
}
