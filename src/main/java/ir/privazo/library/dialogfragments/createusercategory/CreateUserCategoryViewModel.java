/*
 * Holds the state of the create-or-rename sheet: the mode read from saved state, the category
 * being edited, and a result LiveData the sheet observes. saveCategory creates a category or
 * updates the one it holds, then writes a separate copy to Realm in an asynchronous transaction
 * with success and error callbacks.
 */
package ir.privazo.library.dialogfragments.createusercategory;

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

import unnamed.AppUtils2;
import unnamed.CreateCategoryMode;
import unnamed.LibraryRepository;
import unnamed.MultiTypeCallback;
import unnamed.SaveUserCategorySuccess;
import unnamed.RealmTransactionCallback;
import kotlin.Unit;
import unnamed.UserCategoryCallback;

@HiltViewModel
public final class CreateUserCategoryViewModel extends ViewModel {
    public final CreateCategoryMode createCategory;
    /**
     * Null means a new category is being created. The sheet fills this from its arguments after
     * construction.
     */
    public LibraryUserCategory category;
    public final LibraryRepository libraryRepository;
    public final MutableLiveData<Unit> mutableResult;
    /**
     * Both fields refer to the same LiveData instance; the result field is the one the sheet
     * observes.
     */
    public final MutableLiveData<Unit> result;

    @Inject
    public CreateUserCategoryViewModel(SavedStateHandle savedStateHandle, LibraryRepository libraryRepository) {
        AppUtils2.checkParameterIsNotNull(savedStateHandle, "savedStateHandle");
        AppUtils2.checkParameterIsNotNull(libraryRepository, "libraryRepository");
        this.libraryRepository = libraryRepository;
        MutableLiveData<Unit> mutableLiveData = new MutableLiveData<>();
        this.mutableResult = mutableLiveData;
        this.result = mutableLiveData;
        // Read from saved state under the same key the sheet's createBundle writes. It is null
        // when that key is absent.
        this.createCategory = (CreateCategoryMode) savedStateHandle.get("CREATE_CATEGORY");
    }

    // Creates or updates the category, then stores it asynchronously in Realm.
    public static final void saveCategory(CreateUserCategoryViewModel model, int id, String title) {
        LibraryUserCategory libraryUserCategory = model.category;
        // With no category held, a new one is made from the given id and title; otherwise the held
        // one is updated in place.
        if (libraryUserCategory == null) {
            model.category = new LibraryUserCategory(id, title);
        } else {
            libraryUserCategory.setTitle(title);
            LibraryUserCategory libraryUserCategory2 = model.category;
            if (libraryUserCategory2 != null) {
                libraryUserCategory2.setId(id);
            }
        }
        // Each save writes a copy of its own values, which a later save cannot change while the
        // async write still reads them.
        LibraryUserCategory libraryUserCategory3 = new LibraryUserCategory(id, title);
        AppUtils2.checkNotNull(libraryUserCategory3);
        UserCategoryCallback callback = new UserCategoryCallback(model, 0);
        // These casts require the concrete default repository, data source and Realm wrapper. Any
        // other implementation throws ClassCastException here.
        DefaultLibraryRepository repository = (DefaultLibraryRepository) model.libraryRepository;
        DefaultLibraryLocalDataSource localDataSource = (DefaultLibraryLocalDataSource) repository.libraryLocalDataSource;
        Realm realm = ((DefaultRealmDB) localDataSource.realmDB).getRealm();
        // Realm's three-argument async form runs the first object as the transaction, the second
        // on success and the third on error.
        realm.executeTransactionAsync(new MultiTypeCallback(libraryUserCategory3, 23),
                new SaveUserCategorySuccess(realm, callback, libraryUserCategory3, localDataSource),
                new RealmTransactionCallback(realm, 7));
    }
}
