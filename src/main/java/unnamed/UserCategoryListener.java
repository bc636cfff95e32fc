package unnamed;

import ir.privazo.dataprovider.data.LibraryUserCategory;

/**
 * Told about the library user category that was just created or chosen.
 */
public interface UserCategoryListener {
    void onUserCategory(LibraryUserCategory category);
}
