/*
 * Gathers preferences, the download manager, the app repository and the cover repository for the
 * library list, along with mutable list state: the selected position, the search text and the
 * loaded books. The class has no methods of its own, so other code reads and writes these fields
 * directly.
 */
package ir.privazo.library.library.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.Prefs;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BaseDownloadManager;

@HiltViewModel
public final class LibraryListViewModel extends ViewModel {

    @NotNull
    public final Prefs prefs;

    @NotNull
    public final BaseDownloadManager downloadHandler;

    @NotNull
    public final PrivazoAppRepository repository;

    @NotNull
    public final BookCoverRepository bookCoverRepository;

    public int selectedIndex;

    @Nullable
    public String searchQuery;

    /**
     * A raw List, so the element type is unchecked here; null until someone assigns it.
     */
    @Nullable
    public List books;

    @Inject
    public LibraryListViewModel(@NotNull Prefs prefs, @NotNull BaseDownloadManager downloadHandler, @NotNull PrivazoAppRepository repository, @NotNull BookCoverRepository bookCoverRepository) {
        super();
        this.prefs = prefs;
        this.downloadHandler = downloadHandler;
        this.repository = repository;
        this.bookCoverRepository = bookCoverRepository;
        // Starts at -1 instead of Java's default 0, a value no zero-based index can take.
        this.selectedIndex = -1;
    }
}
