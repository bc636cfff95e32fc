/*
 * Hilt-injected ViewModel with no state or behaviour of its own. Its @Inject constructor passes
 * the Application, ApiProvider, PrivazoAppRepository, CommonServiceProxy and Prefs unchanged to
 * AppViewModel. CommentsActivityViewModel_Factory creates it, and the paired BindsModule and
 * KeyModule register it with Hilt.
 */
package ir.zennetro.mybook.comments.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Inject;

import unnamed.ApiProvider;
import unnamed.AppViewModel;

@StabilityInferred(parameters = 1)
@HiltViewModel
public final class CommentsActivityViewModel extends AppViewModel {

    @Inject
    public CommentsActivityViewModel(Application application, ApiProvider apiProvider,
                                     PrivazoAppRepository repository, CommonServiceProxy commonServiceProxy,
                                     Prefs prefs) {
        super(application, apiProvider, repository, commonServiceProxy, prefs);
    }
}
