/*
 * Hilt-injected ViewModel that passes the Application to BaseAppViewModel and keeps a
 * ReviewServiceRepository and a CommonServiceProxy in public final fields. Hilt creates it through
 * CommentTextDetailsFragmentViewModel_Factory, and the paired BindsModule and KeyModule register
 * it so it can be looked up by class name.
 */
package ir.zennetro.mybook.comments.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Inject;

import unnamed.BaseAppViewModel;
import unnamed.ReviewServiceRepository;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class CommentTextDetailsFragmentViewModel extends BaseAppViewModel {
    /**
     * Assigned once in the constructor and public, so callers read it directly; nothing in this
     * class reads it.
     */
    public final ReviewServiceRepository reviewServiceRepository;
    public final CommonServiceProxy commonServiceProxy;

    @Inject
    public CommentTextDetailsFragmentViewModel(Application application, ReviewServiceRepository reviewServiceRepository,
                                               CommonServiceProxy commonServiceProxy, EventFlowBus eventFlowBus) {
        // Java requires the super call first, so BaseAppViewModel is initialised with the
        // Application before either field is set.
        super(application);
        this.reviewServiceRepository = reviewServiceRepository;
        this.commonServiceProxy = commonServiceProxy;
    }
}
