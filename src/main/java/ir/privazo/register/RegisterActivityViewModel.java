/*
 * Hilt view model for the register screen that adds no behaviour of its own: it hands its five
 * injected dependencies to AppViewModel and then checks each one with AppUtils2.
 */
package ir.privazo.register;

import android.app.Application;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Inject;

import unnamed.ApiProvider;
import unnamed.AppUtils2;
import unnamed.AppViewModel;

@HiltViewModel
public final class RegisterActivityViewModel extends AppViewModel {
    @Inject
    public RegisterActivityViewModel(Application application, ApiProvider apiProvider, PrivazoAppRepository privazoAppRepository, CommonServiceProxy commonServiceProxy, Prefs prefs) {
        super(application, apiProvider, privazoAppRepository, commonServiceProxy, prefs);
        // These checks run after super has already received the values. Each check is labelled
        // with a parameter name, and the repository is labelled repository.
        AppUtils2.checkParameterIsNotNull(application, "application");
        AppUtils2.checkParameterIsNotNull(apiProvider, "apiProvider");
        AppUtils2.checkParameterIsNotNull(privazoAppRepository, "repository");
        AppUtils2.checkParameterIsNotNull(commonServiceProxy, "commonServiceProxy");
        AppUtils2.checkParameterIsNotNull(prefs, "prefs");
    }
}
