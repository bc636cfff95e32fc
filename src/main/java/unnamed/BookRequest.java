/*
 * Carries a book to open together with a flag saying whether only a preview of it is wanted; the
 * constructor rejects a null book.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ir.privazo.dataprovider.data.BookWrapper;

public final class BookRequest extends AbstractComposeBase {
    public final BookWrapper book;
    public final boolean previewOnly;

    public BookRequest(BookWrapper bookWrapper, boolean previewOnly) {
        super();
        Intrinsics.checkNotNullParameter(bookWrapper, "book");
        this.book = bookWrapper;
        this.previewOnly = previewOnly;
    }
}
