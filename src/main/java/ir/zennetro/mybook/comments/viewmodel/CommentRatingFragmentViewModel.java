/*
 * Hilt view model with no state or behavior of its own. Its injected constructor hands the
 * Application to BaseAppViewModel and receives a BookCoverRepository from the graph.
 */
package ir.zennetro.mybook.comments.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.privazo.repository.model.cover.BookCoverRepository;

import javax.inject.Inject;

import unnamed.BaseAppViewModel;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class CommentRatingFragmentViewModel extends BaseAppViewModel {
    @Inject
    public CommentRatingFragmentViewModel(final Application application, final BookCoverRepository bookCoverRepository) {
        super(application);
    }
}
