package unnamed;

/** The kind of content a book is opened as (reader screens, player). */
public enum MediaType2 {
    TYPE_EPUB,
    TYPE_PDF,
    TYPE_AUDIO
}
