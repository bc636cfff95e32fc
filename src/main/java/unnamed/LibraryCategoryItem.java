package unnamed;

/**
 * One cell of the library's horizontal category strip (bookmarked, e-books, audio books ...): the
 * category type the click opens, its book count (-1 when unknown), icon and title.
 */
public final class LibraryCategoryItem {
    public final int categoryType;
    public final int count;
    public final int iconRes;
    public final String title;

    public LibraryCategoryItem(int categoryType, int count, int iconRes, String title) {
        this.categoryType = categoryType;
        this.count = count;
        this.iconRes = iconRes;
        this.title = title;
    }
}
