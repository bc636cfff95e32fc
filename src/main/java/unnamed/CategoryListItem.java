package unnamed;

import ir.privazo.dataprovider.data.LibraryUserCategory;

/**
 * One row of the library categories list: type 0 the category strip, 2 the create-category row,
 * 3 a user category (then libraryUserCategory is set). The type is also the row's view type.
 */
public final class CategoryListItem {
    public final int type;
    public LibraryUserCategory libraryUserCategory;

    public CategoryListItem(int type) {
        this.type = type;
    }
}
