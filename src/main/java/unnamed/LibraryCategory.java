package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The lists of the library, each opened by its id (COLLECTION_ID). The ids are the ones the
 * callers pass: 1 the whole library, 2 ebooks, 3 audiobooks, 4 samples, 5 read books, 7
 * subscription books, 8 bookmarks, 9 the reading desk. LibraryFragment and LibraryViewModel
 * switch on the ordinal, so the declaration order must not change (ordinal = id + 1).
 */
public enum LibraryCategory {
    LIBRARY_CATEGORY_USER(-1),
    LIBRARY_CATEGORY_SEARCH(0),
    LIBRARY_CATEGORY_ALL(1),
    LIBRARY_CATEGORY_EBOOK(2),
    LIBRARY_CATEGORY_AUDIO(3),
    LIBRARY_CATEGORY_EBOOK_SAMPLE(4),
    LIBRARY_CATEGORY_READ(5),
    /** Id 6 is opened by no screen; the entry keeps the ordinals of the entries after it. */
    LIBRARY_CATEGORY_RESERVED(6),
    LIBRARY_CATEGORY_SUBSCRIPTION(7),
    LIBRARY_CATEGORY_BOOKMARKED(8),
    LIBRARY_CATEGORY_DESK(9),
    LIBRARY_CATEGORY_NOT_READ(10);

    public static final List<LibraryCategory> entries =
            Collections.unmodifiableList(Arrays.asList(values()));

    public final int id;

    LibraryCategory(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }

    /**
     * The library tab's own page: all books, or only the unread ones when the read filter is off.
     */
    public final boolean isMainCategory() {
        return this == LIBRARY_CATEGORY_ALL || this == LIBRARY_CATEGORY_NOT_READ;
    }

    /** Only the main page syncs the library with the server. */
    public final boolean isSyncable() {
        return isMainCategory();
    }
}
