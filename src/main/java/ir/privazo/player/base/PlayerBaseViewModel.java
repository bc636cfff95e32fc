/*
 * An AndroidViewModel base that holds the Application and has an injectable constructor, so Dagger
 * can build it.
 */
package ir.privazo.player.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import javax.inject.Inject;

public class PlayerBaseViewModel extends AndroidViewModel {
    @Inject
    public PlayerBaseViewModel(Application application) {
        super(application);
    }
}
