/*
 * Creates or updates a user-defined library category and stores it through the library
 * repository's Realm-backed local data source. The constructor reads an optional CREATE_CATEGORY
 * argument from saved state. saveUserCategory keeps the in-memory category in step with the latest
 * save, then writes a separate copy in an asynchronous Realm transaction whose success handler
 * gets a callback built around this view model.
 */
package ir.privazo.library.library.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.realm.Realm;

import ir.privazo.dataprovider.data.LibraryUserCategory;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.repository.library.datasource.library.DefaultLibraryLocalDataSource;
import ir.privazo.repository.library.repo.library.DefaultLibraryRepository;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

import unnamed.CategorySaveSuccessHandler;
import unnamed.CreateCategoryArgument;
import unnamed.LibraryRepository;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RealmErrorHandler;
import unnamed.RealmTransactionAction;
import unnamed.ViewModelCallback;

@HiltViewModel
public final class CreateUserCategoryViewModel extends ViewModel {

    public final LibraryRepository libraryRepository;

    public final MutableLiveData<LibraryUserCategory> mutableCategoryLiveData;
    /**
     * The very same object as mutableCategoryLiveData, so a value posted to one is seen through
     * the other.
     */
    public final MutableLiveData<LibraryUserCategory> categoryLiveData;

    /**
     * Null until the first saveUserCategory call; after that it carries the id and title of the
     * most recent save.
     */
    public LibraryUserCategory userCategory;

    @Nullable
    public final CreateCategoryArgument categoryArgument;

    @Inject
    public CreateUserCategoryViewModel(SavedStateHandle savedStateHandle, LibraryRepository libraryRepository) {
        this.libraryRepository = libraryRepository;
        this.mutableCategoryLiveData = new MutableLiveData<LibraryUserCategory>();
        this.categoryLiveData = mutableCategoryLiveData;
        // Null when the saved state holds no CREATE_CATEGORY entry.
        this.categoryArgument =
                savedStateHandle.get("CREATE_CATEGORY");
    }

    /**
     * The first call creates the category. Later calls overwrite the id and title on that same
     * object, and each save writes a separate copy of those values. The title may be null.
     */
    public static final void saveUserCategory(CreateUserCategoryViewModel model, int categoryId, @Nullable String categoryTitle) {
        if (model.userCategory == null) {
            model.userCategory = new LibraryUserCategory(categoryId, categoryTitle);
        } else {
            model.userCategory.setTitle(categoryTitle);
            model.userCategory.setId(categoryId);
        }
        LibraryUserCategory userCategory = new LibraryUserCategory(categoryId, categoryTitle);
        Intrinsics.checkNotNull(userCategory);
        ViewModelCallback callback = new ViewModelCallback(model, 3);
        // Both casts require the concrete default repository and data source; any other
        // implementation makes this line or the next throw ClassCastException.
        DefaultLibraryRepository libraryRepository = (DefaultLibraryRepository) model.libraryRepository;
        DefaultLibraryLocalDataSource localDataSource = (DefaultLibraryLocalDataSource) libraryRepository.localDataSource;
        // the category is written in an async transaction on a fresh Realm instance
        Realm realm = ((DefaultRealmDB) localDataSource.realmDB).getRealm();
        // The transaction writes the separate copy, not model.userCategory; the success handler
        // also gets the Realm instance, the callback and the data source, and the error handler
        // gets the Realm instance.
        realm.executeTransactionAsync(new RealmTransactionAction(userCategory, 13),
                new CategorySaveSuccessHandler(realm, callback, userCategory, localDataSource),
                new RealmErrorHandler(realm, 1));

    }

}
