/*
 * A Hilt view model that adds nothing to PlayerBaseViewModel and only passes the Application to
 * its parent.
 */
package ir.privazo.player.base;

import android.app.Application;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class PlayerBaseFragmentViewModel extends PlayerBaseViewModel {
    @Inject
    public PlayerBaseFragmentViewModel(Application application) {
        super(application);
    }
}
