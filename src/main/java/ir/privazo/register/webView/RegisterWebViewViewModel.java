/*
 * Holds the dependencies for a registration web-view screen. Hilt builds it through the generated
 * factory, passing in the application, an API provider, a service proxy, a worker manager and an
 * API repository. Each of these is checked by AppUtils2 and then kept in a final public field,
 * next to a result LiveData.
 */
package ir.privazo.register.webView;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.privazo.repository.model.api.ApiRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Inject;

import unnamed.ApiProvider;
import unnamed.AppUtils2;
import unnamed.BaseLoginViewModel;
import unnamed.WorkerManager;

/**
 * Lets Hilt supply this ViewModel through its ViewModel map. The map entry and the key come from
 * the two HiltModules classes for this type.
 */
@HiltViewModel
public final class RegisterWebViewViewModel extends BaseLoginViewModel {

    public final ApiProvider apiProvider;
    public final CommonServiceProxy commonServiceProxy;
    public final WorkerManager workerManager;
    public final ApiRepository apiRepository;

    public final Application applicationContext;
    public ObservableField observableState;

    public final MutableLiveData resultLiveData;


    @Inject
    public RegisterWebViewViewModel(Application applications, ApiProvider apiProvider, CommonServiceProxy commonServiceProxy, WorkerManager workerManager, ApiRepository repository) {
        // Every argument goes through the null check before any field is assigned.
        super(applications);
        AppUtils2.checkParameterIsNotNull(applications, "applications");
        AppUtils2.checkParameterIsNotNull(apiProvider, "apiProvider");
        AppUtils2.checkParameterIsNotNull(commonServiceProxy, "commonServiceProxy");
        AppUtils2.checkParameterIsNotNull(workerManager, "workerManager");
        AppUtils2.checkParameterIsNotNull(repository, "repository");
        this.apiProvider = apiProvider;
        applicationContext = applications;
        this.commonServiceProxy = commonServiceProxy;
        this.workerManager = workerManager;
        apiRepository = repository;
        // Created with no initial value, so observers receive nothing until something posts to it.
        resultLiveData = new MutableLiveData();
    }
}
