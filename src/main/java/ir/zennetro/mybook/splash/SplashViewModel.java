/*
 * A splash-screen view model that keeps the repository, preferences and event bus it is given, and
 * exposes a MutableLiveData of Event-wrapped SplashViewState values. The LiveData sits in a Lazy
 * holder fed by MutableLiveDataFactory, and getStateLiveData reads it from that holder.
 */
package ir.zennetro.mybook.splash;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import unnamed.AppPrefs;
import unnamed.Event;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import unnamed.LazyUtils;
import kotlin.Lazy;
import unnamed.ParamChecksKt;
import unnamed.Repository;
import unnamed.SplashViewState;

public final class SplashViewModel extends AndroidViewModel {
    public final Repository repository;
    public final AppPrefs prefs;
    public final EventFlowBus eventFlowBus;

    public SplashViewModel(
            Application application,
            Repository repository,
            AppPrefs prefs,
            EventFlowBus eventFlowBus
    ) {
        super(application);

        // Each dependency is checked for null under its own parameter name before any field is
        // assigned.
        ParamChecksKt.checkParamNotNull(repository, "repository");
        ParamChecksKt.checkParamNotNull(prefs, "prefs");
        ParamChecksKt.checkParamNotNull(eventFlowBus, "eventFlowBus");

        this.repository   = repository;
        this.prefs        = prefs;
        this.eventFlowBus = eventFlowBus;

        // The live data is only created on first access.
        stateLiveData = (Lazy) LazyUtils.lazy(MutableLiveDataFactory.INSTANCE);
    }

    /**
     * Declared below the constructor but assigned inside it, and final, so it is set exactly once
     * per instance.
     */
    public final Lazy stateLiveData;

    public final MutableLiveData<Event<SplashViewState>> getStateLiveData() {
        // The cast is unchecked; it holds because the factory only ever produces a
        // MutableLiveData, and the generic element type is not verified at runtime.
        return (MutableLiveData<Event<SplashViewState>>) stateLiveData.getValue();
    }
}
