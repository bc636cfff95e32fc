/*
 * Hilt view model for the categories fragment: it holds the LibraryRepository it is given and
 * rejects a null repository with an exception at construction.
 */
package ir.privazo.library.fragment.categories;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.LibraryRepository;

@HiltViewModel
public final class LibraryCategoriesV2ViewModel extends ViewModel {

    public final LibraryRepository libraryRepository;

    @Inject
    public LibraryCategoriesV2ViewModel(final LibraryRepository libraryRepository) {
        super();
        AppUtils2.checkParameterIsNotNull(libraryRepository, "libraryRepository");
        this.libraryRepository = libraryRepository;
    }
}
