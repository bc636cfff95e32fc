/*
 * Immutable value holding an optional header state, a non-null book list and a finished flag. It
 * has field-by-field equality, hashing and text form.
 */
package unnamed;

import unnamed.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ListItems {
    public final List books;
    public final HeaderState headerState;
    public final boolean isFinishedBook;

    public ListItems(HeaderState headerState, List<?> list, boolean isFinishedBook) {
        // Rejects a null book list at construction; headerState may be null.
        Intrinsics.checkNotNullParameter(list, "books");
        this.headerState = headerState;
        this.books = list;
        this.isFinishedBook = isFinishedBook;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListItems) {
            ListItems listItems = (ListItems) obj;
            // Lists compare by their own equals, so two different lists with equal elements match.
            return Intrinsics.areEqual(this.headerState, listItems.headerState) && Intrinsics.areEqual(this.books, listItems.books) && this.isFinishedBook == listItems.isFinishedBook;
        }
        return false;
    }

    public final int hashCode() {
        HeaderState headerState = this.headerState;
        // Fields are combined with factor 31. A null header counts as 0, and the books hash is
        // folded in by combineHash. The flag adds 1231 for true or 1237 for false, the same values
        // Boolean.hashCode uses.
        return StringUtils.combineHash((headerState == null ? 0 : headerState.hashCode()) * 31, 31, this.books) + (this.isFinishedBook ? 1231 : 1237);
    }

    public final String toString() {
        return ComposeUtils.appendBoolAndString(new StringBuilder("ListItems(headerState=").append(this.headerState).append(", books=").append(this.books).append(", isFinishedBook="), this.isFinishedBook, ")");
    }
}
