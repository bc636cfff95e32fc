/*
 * Hilt-injected view model that holds the library repository and a nullable list of user
 * categories set by outside code. getCheckedCategories filters that list down to the entries whose
 * checked flag is set, and returns an empty list when no list has been assigned.
 */
package ir.privazo.library.library.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.privazo.dataprovider.data.LibraryUserCategory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.EmptyLists;
import unnamed.LibraryRepository;

@HiltViewModel
public final class UserCategoriesManagerViewModel extends ViewModel {

    public final LibraryRepository libraryRepository;
    /**
     * Null until a caller assigns it; getCheckedCategories treats null as having no categories at
     * all.
     */
    @Nullable
    public List<LibraryUserCategory> userCategories;

    @Inject
    public UserCategoriesManagerViewModel(@NonNull LibraryRepository libraryRepository) {
        super();
        this.libraryRepository = libraryRepository;
    }

    /**
     * Returns a list of checked categories
     */
    @NonNull
    public final List<LibraryUserCategory> getCheckedCategories() {
        List<LibraryUserCategory> categories;
        List<LibraryUserCategory> source = this.userCategories;
        if (source != null) {
            // Builds a new list on each call and keeps the source order, so for A checked, B
            // unchecked and C checked the result is [A, C].
            categories = new ArrayList<>();
            for (LibraryUserCategory category : source) {
                if (category.isChecked()) {
                    categories.add(category);
                }
            }
        } else {
            // A null source gives the shared EmptyLists.INSTANCE, so callers get an empty list
            // rather than null.
            categories = EmptyLists.INSTANCE;
        }

        return categories;
    }
}
