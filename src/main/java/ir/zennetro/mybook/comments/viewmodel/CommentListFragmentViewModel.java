/*
 * Hilt view model that the comment row holders receive. It is built from the Application, comment
 * and review service repositories, a CommonServiceProxy, a book cover repository, a database
 * repository and an event bus, and keeps them for its callers. Two state flows, one for comments
 * and one for reviews, start out holding null.
 */
package ir.zennetro.mybook.comments.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Inject;

import unnamed.BaseAppViewModel;
import unnamed.CommonUtils;
import unnamed.CommentServiceRepository;
import unnamed.MutableStateFlowImpl;
import unnamed.ReviewServiceRepository;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class CommentListFragmentViewModel extends BaseAppViewModel {
    public final CommentServiceRepository commentsRepository;
    public final ReviewServiceRepository reviewRepository;
    public final CommonServiceProxy commonServiceProxy;
    public final BookCoverRepository coverRepository;
    public final DbRepository dbRepository;
    public final EventFlowBus eventFlowBus;
    /**
     * Starts as null via wrapNullable, so anything reading it must handle null before a value is
     * set.
     */
    public final MutableStateFlowImpl commentsState;
    /**
     * Has the same null start as commentsState and is kept separate, so reviews and comments can
     * be set independently.
     */
    public final MutableStateFlowImpl reviewsState;

    @Inject
    public CommentListFragmentViewModel(final Application application, final CommentServiceRepository commentsRepository, final ReviewServiceRepository reviewRepository, final CommonServiceProxy commonServiceProxy, final BookCoverRepository coverRepository, final DbRepository dbRepository, final EventFlowBus eventFlowBus) {
        super(application);
        this.commentsRepository = commentsRepository;
        this.reviewRepository = reviewRepository;
        this.commonServiceProxy = commonServiceProxy;
        this.coverRepository = coverRepository;
        this.dbRepository = dbRepository;
        this.eventFlowBus = eventFlowBus;
        this.commentsState = CommonUtils.wrapNullable(null);
        this.reviewsState = CommonUtils.wrapNullable(null);
    }
}
