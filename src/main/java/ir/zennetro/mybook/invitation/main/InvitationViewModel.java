/*
 * Hilt view model for the invitation screen. It holds no state of its own, and its constructor
 * only passes the Application on to BaseAppViewModel.
 */
package ir.zennetro.mybook.invitation.main;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.BaseAppViewModel;

@HiltViewModel
@StabilityInferred(parameters = 1)
public final class InvitationViewModel extends BaseAppViewModel {
    @Inject
    public InvitationViewModel(Application application) {
        super(application);
    }
}
