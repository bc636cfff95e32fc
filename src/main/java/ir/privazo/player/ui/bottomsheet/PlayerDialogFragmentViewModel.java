/*
 * Hilt view model for the player dialog fragment. It passes the Application up to
 * PlayerBaseFragmentViewModel and keeps a BookCoverRepository.
 */
package ir.privazo.player.ui.bottomsheet;

import android.app.Application;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.privazo.player.base.PlayerBaseFragmentViewModel;
import ir.privazo.repository.model.cover.BookCoverRepository;

import javax.inject.Inject;

import unnamed.AppUtils2;

@HiltViewModel
public final class PlayerDialogFragmentViewModel extends PlayerBaseFragmentViewModel {

    /**
     * Set once in the constructor and read directly by whoever holds this view model.
     */
    public final BookCoverRepository bookCoverRepository;


    @Inject
    public PlayerDialogFragmentViewModel(Application app, BookCoverRepository bookCoverRepository) {
        super(app);

        // Checked only after super has already received the argument.
        AppUtils2.checkParameterIsNotNull(app, "app");

        AppUtils2.checkParameterIsNotNull(bookCoverRepository, "bookCoverRepository");
        this.bookCoverRepository = bookCoverRepository;
    }

}
