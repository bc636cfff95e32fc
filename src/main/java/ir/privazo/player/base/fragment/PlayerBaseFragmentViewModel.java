package ir.privazo.player.base.fragment;

import android.app.Application;

import unnamed.BaseAppViewModel;

/**
 * Adds nothing to BaseAppViewModel; the Application passes straight through.
 */
public class PlayerBaseFragmentViewModel extends BaseAppViewModel {
    public PlayerBaseFragmentViewModel(Application application) {
        super(application);
    }
}
