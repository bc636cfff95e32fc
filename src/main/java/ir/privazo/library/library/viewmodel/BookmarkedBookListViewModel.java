/*
 * Holds the library repository for the bookmarked-book list screen; the injected constructor is
 * its only member with code, and the class adds no other state or logic.
 */
package ir.privazo.library.library.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.LibraryRepository;

@HiltViewModel
public final class BookmarkedBookListViewModel extends ViewModel {
   public final LibraryRepository libraryRepository;

   @Inject
   public BookmarkedBookListViewModel(LibraryRepository libraryRepository) {
      super();
      this.libraryRepository = libraryRepository;
   }
}
