/*
 * Base for the login and registration screens hosted by BaseRegisterActivity. On attach it keeps
 * the host activity. In onCreate it lets the subclass read its arguments, then subscribes to three
 * dialog streams of a view model the subclass supplies. In onResume it reapplies the current theme
 * and reports the screen for analytics. Prefs and EventFlowBus are field-injected, and their
 * getters throw until injection has set them.
 */
package ir.privazo.register.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Inject;

import unnamed.BaseLoginViewModel;
import unnamed.DialogContentObserver;
import unnamed.FlowSource;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import unnamed.LoginFragmentCallback;
import unnamed.ScrollTitleListener;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;
import unnamed.AppUtils;
import unnamed.RefreshedHotEvent;
import unnamed.IntHolder;

public abstract class BaseLoginFragment extends Fragment {
    /**
     * Created on first use and bound to the main looper, so delayed posts run on the UI thread.
     * LazyThreadSafetyMode.NONE leaves the first read unsynchronized.
     */
    private final Lazy handlerLazy;
    public BaseRegisterActivity baseActivity;
    /**
     * Wraps initViewModel so that the subclass factory runs once, on the first read in
     * subscribeLiveData. All three subscriptions then share that instance.
     */
    private final Lazy sharedViewModelLazy;
    @Inject
    public EventFlowBus eventFlowBus;
    @Inject
    public Prefs prefs;

    public BaseLoginFragment() {
        super();
        handlerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new Handler(Looper.getMainLooper()));
        sharedViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> initViewModel());
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException for any other kind of activity, so every host must
        // extend BaseRegisterActivity.
        setBaseActivity((BaseRegisterActivity) context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Runs before super.onCreate and before the view model exists, so fields read from the
        // arguments are ready when initViewModel runs inside subscribeLiveData.
        deserializeBundle();
        super.onCreate(bundle);
        subscribeLiveData();
    }

    @Override
    public void onResume() {
        super.onResume();
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        // Throws if ThemeManager has no current theme, so a theme must be set before any login
        // screen resumes.
        Intrinsics.checkNotNull(theme);
        syncTheme(theme);
        ThemeManager.setStatusBarColor(getBaseActivity(), theme.getWarningColor(getBaseActivity()));
        ThemeManager.applyTheme(getActivity(), theme);
        String analyticFragmentName = getAnalyticFragmentName();
        // Screens that return null from getAnalyticFragmentName are not tracked. The class name
        // passed is always this base class, not the subclass.
        if (analyticFragmentName != null) {
            AppUtils.trackScreen(getBaseActivity(), analyticFragmentName, BaseLoginFragment.class.getCanonicalName());
        }
    }

    public final void sendRefreshedHotEvent(FlowSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        ((Handler) handlerLazy.getValue()).postDelayed(() -> getEventFlowBus().postMessage(new RefreshedHotEvent(source)), 500L);
    }

    public final void showOrHideActionBar(View view, View topView) {
        if (view == null)
            return;

        // The drag flag and the int holder are new on each call and shared only with the listener
        // built here. Each call adds another scroll listener, and none is removed here.
        Ref.BooleanRef dragState = new Ref.BooleanRef();
        IntHolder intHolder = new IntHolder();
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.addOnScrollChangedListener(new ScrollTitleListener(dragState, intHolder, topView, view, this));
        }
    }

    public void showSuccessToast(String str) {
        if (str != null) {
            Toast.makeText(getBaseActivity(), str, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Each stream is observed with this fragment as lifecycle owner. The index 0, 1 or 2 handed to
     * LoginFragmentCallback is the only thing that differs between the three observers.
     */
    public void subscribeLiveData() {
        ((BaseLoginViewModel) this.sharedViewModelLazy.getValue()).getFirstLiveData().observe(this, new DialogContentObserver(new LoginFragmentCallback(this, 0)));
        ((BaseLoginViewModel) this.sharedViewModelLazy.getValue()).getSecondLiveData().observe(this, new DialogContentObserver(new LoginFragmentCallback(this, 1)));
        ((BaseLoginViewModel) this.sharedViewModelLazy.getValue()).getThirdLiveData().observe(this, new DialogContentObserver(new LoginFragmentCallback(this, 2)));
    }

    public abstract void deserializeBundle();

    public abstract String getAnalyticFragmentName();

    public abstract BaseLoginViewModel initViewModel();

    public abstract void syncTheme(ThemeResourceProvider themeResourceProvider);

    public boolean back() {
        return false;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onAttach has stored the host.
     */
    public final BaseRegisterActivity getBaseActivity() {
        BaseRegisterActivity baseRegisterActivity = this.baseActivity;
        if (baseRegisterActivity != null) {
            return baseRegisterActivity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
        throw null;
    }

    /**
     * Like getPrefs below, throws UninitializedPropertyAccessException until the members injector
     * has filled the field.
     */
    public final EventFlowBus getEventFlowBus() {
        EventFlowBus eventFlowBus = this.eventFlowBus;
        if (eventFlowBus != null) {
            return eventFlowBus;
        }
        Intrinsics.throwUninitializedPropertyAccessException("eventFlowBus");
        throw null;
    }

    public final Prefs getPrefs() {
        Prefs prefs = this.prefs;
        if (prefs != null) {
            return prefs;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    public final void setBaseActivity(BaseRegisterActivity baseRegisterActivity) {
        // The setters reject null through the Kotlin null check, so a value set through them can
        // only be replaced by another non-null value.
        Intrinsics.checkNotNullParameter(baseRegisterActivity, "<set-?>");
        this.baseActivity = baseRegisterActivity;
    }

    public final void setEventFlowBus(EventFlowBus eventFlowBus) {
        Intrinsics.checkNotNullParameter(eventFlowBus, "<set-?>");
        this.eventFlowBus = eventFlowBus;
    }

    public final void setPrefs(Prefs prefs) {
        Intrinsics.checkNotNullParameter(prefs, "<set-?>");
        this.prefs = prefs;
    }
}
