/*
 * A search result row pairing a SearchEntry with its display value, a selection flag and a
 * volatile term. Type checks compare the entry's type string to the constants, ignoring case:
 * isSupportedType accepts all eight types, and isBookSupported accepts only Book and AudioBook.
 */
package unnamed;

public final class SearchItem {

    public static final String BOOK_TYPE = "Book";
    public static final String AUDIO_BOOK_TYPE = "AudioBook";
    public static final String AUTHOR_TYPE = "Author";
    public static final String PUBLISHER_TYPE = "Publisher";
    public static final String CATEGORY_TYPE = "Category";
    public static final String LABEL_TYPE = "Label";
    public static final String QUERY_SUGGESTION_TYPE = "qs";
    public static final String QUERY_SUGGESTION_WITH_CATEGORY_TYPE = "qsWithCategory";

    public static final int NO_DATA_ID = -2;
    public static final int PENDING_DATA_ID = -1;

    public SearchEntry data;
    public String value;
    public boolean selected;
    public volatile String term;

    public SearchItem(SearchEntry data, String value) {
        this.data = data;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SearchItem.class != o.getClass()) return false;
        SearchItem that = (SearchItem) o;
        // data is compared by reference and term is ignored; value must be non-null on this side
        // or equals throws NullPointerException.
        return this.selected == that.selected
                && this.data == that.data
                && this.value.equals(that.value);
    }

    public boolean isSupportedType() {
        // data and its type must be non-null. Example: type "AUDIOBOOK" or "QS" matches, "Series"
        // does not.
        return data.type.equalsIgnoreCase(AUTHOR_TYPE) ||
                data.type.equalsIgnoreCase(PUBLISHER_TYPE) ||
                data.type.equalsIgnoreCase(BOOK_TYPE) ||
                data.type.equalsIgnoreCase(LABEL_TYPE) ||
                data.type.equalsIgnoreCase(CATEGORY_TYPE) ||
                data.type.equalsIgnoreCase(AUDIO_BOOK_TYPE) ||
                data.type.equalsIgnoreCase(QUERY_SUGGESTION_TYPE) ||
                data.type.equalsIgnoreCase(QUERY_SUGGESTION_WITH_CATEGORY_TYPE);
    }

    public boolean isBookSupported() {
        return this.data.type.equalsIgnoreCase(BOOK_TYPE) ||
                this.data.type.equalsIgnoreCase(AUDIO_BOOK_TYPE);
    }
}
