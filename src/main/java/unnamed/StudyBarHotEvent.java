/*
 * Event that carries one non-null StudyBarBook, with value equality based on that book.
 */
package unnamed;

public final class StudyBarHotEvent extends BaseEvent {
    public final StudyBarBook book;

    public StudyBarHotEvent(StudyBarBook studyBarBook) {
        AppUtils2.checkParameterIsNotNull(studyBarBook, "book");
        this.book = studyBarBook;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyBarHotEvent)) {
            return false;
        }
        // Two events are equal when their books are equal, which keeps equals in line with
        // hashCode.
        return AppUtils2.equalsNullSafe(this.book, ((StudyBarHotEvent) obj).book);
    }

    @Override
    public final int hashCode() {
        // The constructor rejects a null book, so this can call book.hashCode() directly.
        return this.book.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StudyBarHotEvent(book=");
        sb.append(this.book);
        sb.append(')');
        return sb.toString();
    }
}
