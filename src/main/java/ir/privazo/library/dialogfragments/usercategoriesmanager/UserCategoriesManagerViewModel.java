/*
 * Holds the category list shown by the category manager sheet and the injected library repository.
 * It narrows the list to the categories whose checked flag is set.
 */
package ir.privazo.library.dialogfragments.usercategoriesmanager;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.privazo.dataprovider.data.LibraryUserCategory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.EmptyList;
import unnamed.LibraryRepository;

@HiltViewModel
public final class UserCategoriesManagerViewModel extends ViewModel {

    /**
     * Null until the sheet deserializes its arguments, and stays null when no JSON was passed. The
     * switches change its entries in place.
     */
    @Nullable
    public List<LibraryUserCategory> categories;

    public final LibraryRepository libraryRepository;

    @Inject
    public UserCategoriesManagerViewModel(LibraryRepository libraryRepository) {
        super();
        this.libraryRepository = libraryRepository;
    }

    /**
     * Returns the immutable Kotlin empty list when categories is null. Otherwise it returns a new
     * list of the checked entries in their original order.
     */
    public final List getCheckedCategories() {
        List<LibraryUserCategory> categories = this.categories;
        if (categories == null) {
            return EmptyList.INSTANCE;
        }
        List<LibraryUserCategory> checkedCategories = new ArrayList<>();
        for (LibraryUserCategory category : categories) {
            if (category.isChecked()) {
                checkedCategories.add(category);
            }
        }
        return checkedCategories;
    }
}
