/*
 * Hilt-injected view model that keeps the app repository it receives through its constructor, plus
 * a search query string that other code reads and writes directly.
 */
package ir.privazo.library.library.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.privazo.repository.model.repo.PrivazoAppRepository;

import javax.inject.Inject;

@HiltViewModel
public final class LibrarySearchViewModel extends ViewModel {

    public final PrivazoAppRepository repository;
    /**
     * Starts null and is not final, so any holder of the view model can replace it at any time.
     */
    public String searchQuery;

    @Inject
    public LibrarySearchViewModel(@NonNull PrivazoAppRepository repository) {
        super();
        this.repository = repository;
    }
}
