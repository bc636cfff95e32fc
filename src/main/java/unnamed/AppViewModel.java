/*
 * Abstract base view model that rejects a null application, API provider, repository, service
 * proxy or preferences when it is built. Of these it keeps only the preferences, which subclasses
 * read through the public prefs field.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

public abstract class AppViewModel extends AndroidViewModel {
    public final Prefs prefs;

    public AppViewModel(Application application, ApiProvider apiProvider, PrivazoAppRepository repository, CommonServiceProxy commonServiceProxy, Prefs prefs) {
        super(application);
        // Each argument is checked before any field is set, so a null argument stops construction
        // before prefs is assigned.
        AppUtils2.checkParameterIsNotNull(application, "application");
        AppUtils2.checkParameterIsNotNull(apiProvider, "apiProvider");
        AppUtils2.checkParameterIsNotNull(repository, "repository");
        AppUtils2.checkParameterIsNotNull(commonServiceProxy, "commonServiceProxy");
        AppUtils2.checkParameterIsNotNull(prefs, "prefs");
        this.prefs = prefs;
    }
}
