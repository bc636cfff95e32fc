package unnamed;

import ir.privazo.dataprovider.data.ReadingEvent;

/**
 * Builds the ReadingEvent that records one reading or listening session: who, which book, the
 * position it was opened at and the file type.
 */
public final class ReadingEventBuilder {
    public final int accountId;
    public final int bookId;
    public String openedPosition;
    public int fileType;

    public ReadingEventBuilder(int accountId, int bookId) {
        this.accountId = accountId;
        this.bookId = bookId;
    }

    public final ReadingEventBuilder openPage(String openedPosition) {
        this.openedPosition = openedPosition;
        return this;
    }

    public final ReadingEventBuilder type(int fileType) {
        this.fileType = fileType;
        return this;
    }

    public final ReadingEvent build() {
        return new ReadingEvent(this);
    }

    /** Accessors in the form ReadingEvent's constructor reads them. */
    public static int a(ReadingEventBuilder builder) {
        return builder.accountId;
    }

    public static int b(ReadingEventBuilder builder) {
        return builder.bookId;
    }

    public static int c(ReadingEventBuilder builder) {
        return builder.fileType;
    }

    public static String d(ReadingEventBuilder builder) {
        return builder.openedPosition;
    }
}
