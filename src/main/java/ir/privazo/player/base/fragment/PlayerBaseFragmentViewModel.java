package ir.privazo.player.base.fragment;

import android.app.Application;

import unnamed.AppViewModel;

/**
 * Adds nothing to AppViewModel; the Application passes straight through.
 */
public class PlayerBaseFragmentViewModel extends AppViewModel {
    public PlayerBaseFragmentViewModel(Application application) {
        super(application);
    }
}
