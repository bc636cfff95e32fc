package unnamed;

/**
 * The book type strings the server sends in a book's "type": "Book" for an e-book, "Audio" for
 * an audiobook (BookWrapper.isAudioBook compares with the latter).
 */
public enum BookType {
    TEXT_BOOK_TYPE("Book"),
    AUDIO_BOOK_TYPE("Audio");

    private final String title;

    BookType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
