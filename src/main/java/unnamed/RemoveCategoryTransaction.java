package unnamed;

import io.realm.Realm;

import ir.privazo.dataprovider.data.LibraryUserCategory;

/**
 * Deletes the stored library user category with the given id (nothing happens when none is
 * stored). Run through executeTransactionAsync by EditUserCategoryBottomSheet.
 */
public final class RemoveCategoryTransaction implements Realm.Transaction {
    public final int categoryId;

    public RemoveCategoryTransaction(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void execute(Realm realm) {
        LibraryUserCategory category = realm.where(LibraryUserCategory.class).equalTo("id", categoryId).findFirst();
        if (category != null) {
            category.deleteFromRealm();
        }
    }
}
