package unnamed;

import io.realm.Realm;

import ir.privazo.dataprovider.data.LibraryUserCategory;
import ir.privazo.repository.library.datasource.library.DefaultLibraryLocalDataSource;

/**
 * Success of the async Realm write that saved a user category: the Realm opened for the write is
 * closed, then the callback hears about the saved category.
 */
public final class SaveUserCategorySuccess implements Realm.Transaction.OnSuccess {
    public final Realm realm;
    public final UserCategoryListener callback;
    public final LibraryUserCategory category;
    /** The data source the category was written through. */
    public final DefaultLibraryLocalDataSource localDataSource;

    public SaveUserCategorySuccess(Realm realm, UserCategoryListener callback, LibraryUserCategory category,
                                   DefaultLibraryLocalDataSource localDataSource) {
        this.realm = realm;
        this.callback = callback;
        this.category = category;
        this.localDataSource = localDataSource;
    }

    @Override
    public final void onSuccess() {
        realm.close();
        callback.onUserCategory(category);
    }
}
