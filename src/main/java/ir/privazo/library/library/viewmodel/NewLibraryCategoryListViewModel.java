/*
 * Hilt-injected view model that only holds the library repository, which it receives once through
 * its constructor and exposes as a final public field.
 */
package ir.privazo.library.library.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.LibraryRepository;

@HiltViewModel
public final class NewLibraryCategoryListViewModel extends ViewModel {

    public final LibraryRepository libraryRepository;

    @Inject
    public NewLibraryCategoryListViewModel(@NonNull LibraryRepository libraryRepository) {
        super();
        this.libraryRepository = libraryRepository;
    }
}
