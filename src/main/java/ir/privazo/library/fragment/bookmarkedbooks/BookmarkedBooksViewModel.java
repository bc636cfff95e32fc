/*
 * View model for the bookmarked-books screen. Hilt builds it and injects a LibraryRepository,
 * which it exposes as a public final field.
 */
package ir.privazo.library.fragment.bookmarkedbooks;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.LibraryRepository;

@HiltViewModel
public final class BookmarkedBooksViewModel extends ViewModel {
    public final LibraryRepository libraryRepository;

    @Inject
    public BookmarkedBooksViewModel(LibraryRepository libraryRepository) {
        super();
        this.libraryRepository = libraryRepository;
    }
}
