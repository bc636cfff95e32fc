/*
 * Abstract base for fragments hosted by MservicesActivity: it receives shared services through
 * field injection, binds to its host activity on attach, and gives default answers to the title,
 * action bar, tab bar, transition and status bar queries that subclasses can override. On attach
 * it starts a Firebase Performance trace named after the analytics page name, and it stops that
 * trace at the next resume. Each resume sends the page name to the activity as the current title,
 * applies the current theme's status bar color, calls syncTheme, and posts a screen-tracking task
 * that also sets afterResume. After that, visibility changes track the screen again only once that
 * flag is set.
 */
package ir.privazo.generics.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.InkReaderStorage;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.ActionBarCustomView;
import unnamed.BaseDownloadManager;
import unnamed.TransitionType;
import unnamed.AppUtils;
import unnamed.ThemeResourceProvider;
import unnamed.ThemeManager;
import unnamed.WorkerManager;

public abstract class MservicesFragment extends Fragment {

    /**
     * The injected fields are filled by MservicesFragment_MembersInjector.injectMembers and stay
     * null until it runs; no code in this class reads them.
     */
    @Inject
    public PrivazoAppRepository repository;
    @Inject
    public BaseDownloadManager downloadHandler;
    @Inject
    public BookCoverRepository bookCoverRepository;
    @Inject
    public CommonServiceProxy commonServiceProxy;
    @Inject
    public RestrictedUtiles restrictedUtiles;
    @Inject
    public WorkerManager workerManager;
    @Inject
    public Prefs prefs;
    @Inject
    public InkReaderStorage inkReaderStorage;
    @Inject
    public EventFlowBus eventFlowBus;

    /**
     * Set in onAttach from the attach context. Progress, title, status bar and tracking calls all
     * go through it, so they need the fragment attached first.
     */
    public MservicesActivity activity;
    /**
     * False from onCreate until the task posted by onResume runs; setUserVisibleHint tracks
     * nothing while it is false.
     */
    protected boolean afterResume;
    /**
     * Static, so every instance shares it; each onAttach reassigns it from
     * FirebasePerformance.getInstance().
     */
    private static FirebasePerformance firebasePerformance;
    /**
     * Per instance, started in onAttach and stopped at the first onResume that follows.
     */
    private Trace myTrace;

    // Marks the fragment as resumed and shows the page message if the fragment is visible and attached.
    public static void showMessageWhenVisible(final MservicesFragment mservicesFragment, final CharSequence message) {

        mservicesFragment.afterResume = true;

        // The flag above is set even when tracking is skipped because the fragment is hidden,
        // detached or has a null name.
        if (mservicesFragment.getUserVisibleHint() && mservicesFragment.isAdded() && message != null) {

            AppUtils.trackScreen(mservicesFragment.activity, message.toString(), "MservicesActivity");

        }
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        // Precondition: the host must be a MservicesActivity, or this cast throws
        // ClassCastException.
        activity = (MservicesActivity) context;

        firebasePerformance = FirebasePerformance.getInstance();
        // The trace name is a fixed prefix followed by the analytics page name. By default that
        // name calls the subclass's getFragmentTitle before any view exists, so the title must not
        // depend on views; a null name is appended as the text null.
        myTrace = firebasePerformance.newTrace("فرگمنت: " + getAnalyticPageName());
        myTrace.start();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Reset here so a new instance tracks nothing from setUserVisibleHint before its first
        // resume has posted the tracking task.
        afterResume = false;

    }

    public abstract int getFragmentID();

    public boolean back() {

        return false;
    }

    public void onActionButtonSelected(final View view, final int actionBottID) {

    }

    public void finishProgress() {

        activity.stopProgress();
    }

    public void startProgress() {

        activity.startProgress();
    }

    public abstract void syncTheme(ThemeResourceProvider theme);

    /**
     * Defaults to the title. Its value names the trace, the page title and the tracked screen;
     * null clears the page title and skips tracking.
     */
    public CharSequence getAnalyticPageName() {

        return getFragmentTitle();
    }

    public abstract CharSequence getFragmentSubTitle();

    public int getFragmentTitleGravity() {

        return Gravity.CENTER;
    }

    public boolean showBackButton() {

        return true;
    }

    public boolean isActionBarVisible() {

        return true;
    }

    public boolean isActionBarLineVisible() {

        return true;
    }

    public boolean isTabBarVisible() {

        return true;
    }

    /**
     * By default this reads the header color from the given theme for the host activity; onResume
     * passes the current theme.
     */
    public int getStatusBarColor(final ThemeResourceProvider theme) {

        return theme.getHeaderColor(activity);
    }

    public View getActionbarFullView() {

        return null;
    }

    public ArrayList<ActionBarCustomView> getActionbarCustomViews() {

        return null;
    }

    public TransitionType getFragmentTransition() {

        return TransitionType.None;
    }

    public boolean isCriticalFragment() {

        return false;
    }

    public void resetState(boolean onHiddenChanged) {
    }

    public boolean isTemporaryFragment() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public abstract CharSequence getFragmentTitle();

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {

        super.onResume();

        // Read once so that the title update and the posted task both use the same value.
        final CharSequence temp = getAnalyticPageName();

        if (temp == null) {
            activity.setCurrentPageTitle(null);
        } else {
            activity.setCurrentPageTitle(temp.toString());
        }

        (new Handler()).post(() -> showMessageWhenVisible(this, temp));

        // The status bar color is applied before syncTheme, and both use the theme that is current
        // at resume time.
        ThemeManager.setStatusBarColor(activity, getStatusBarColor(ThemeManager.getCurrentTheme()));
        syncTheme(ThemeManager.getCurrentTheme());
        // Stops this instance's trace once, at the first resume after attach.
        if (myTrace != null) {
            myTrace.stop();
            myTrace = null;
        }
    }

    public boolean isTabLayoutVisible() {
        return false;
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);

        // getAnalyticPageName is evaluated twice here, once for the null check and once for the
        // tracked text. Before the first resume's task runs this branch is skipped, and that task
        // covers the initially visible case instead.
        if (isVisibleToUser && afterResume && getAnalyticPageName() != null) {

            AppUtils.trackScreen(activity, getAnalyticPageName().toString(), "MservicesActivity");

        }
    }
}
