package ir.zennetro.mybook.slider;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.BaseListener;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;

@HiltViewModel
@StabilityInferred(parameters = 0)
public final class IntroSliderViewModel extends AndroidViewModel {
    public final PrivazoAppRepository repository;
    public final Prefs prefs;
    private final Lazy lazyStateDelegate;

    @Inject
    public IntroSliderViewModel(Application application, PrivazoAppRepository repository, Prefs prefs) {
        super(application);
        // All three checks run before any field is set, so a null argument fails before the object
        // is usable.
        AppUtils2.checkParameterIsNotNull(application, "application");
        AppUtils2.checkParameterIsNotNull(repository, "repository");
        AppUtils2.checkParameterIsNotNull(prefs, "prefs");
        this.repository = repository;
        this.prefs = prefs;
        // Only the initializer is handed to lazyOf here; the state itself is not built in the
        // constructor.
        this.lazyStateDelegate = LazyKt.lazy(() -> new MutableLiveData<>());
    }

    /** The slider screen's state stream, made on first use. */
    public final MutableLiveData getLazyState() {
        return (MutableLiveData) this.lazyStateDelegate.getValue();
    }
    /**
     * Signs in (or up) with the Google id token and the genres chosen on the intro; the
     * repository's callback stores the account. The outcome message is posted to the state
     * stream.
     */
    public final void registerWithGoogle(String idToken, ArrayList<Integer> genresId) {
        this.repository.api.fetchListByNames(idToken, genresId, new BaseListener() {
            @Override
            public void onSuccess(String message) {
                getLazyState().postValue(message);
            }

            @Override
            public void onError(String message) {
                getLazyState().postValue(message);
            }
        });
    }
}
