/*
 * Hilt view model for the audio player activity that adds nothing to PlayerBaseViewModel and only
 * passes the Application to the base constructor.
 */
package ir.privazo.player.ui.activity;

import android.app.Application;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.privazo.player.base.PlayerBaseViewModel;

import javax.inject.Inject;

import unnamed.AppUtils2;

@HiltViewModel
public final class AudioPlayerActivityViewModel extends PlayerBaseViewModel {
    @Inject
    public AudioPlayerActivityViewModel(Application application) {
        super(application);
        // Runs after super, so the base class has already received the argument.
        AppUtils2.checkParameterIsNotNull(application, "application");
    }
}
