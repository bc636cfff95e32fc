/*
 * Base class for screens hosted by an MservicesActivity: it supplies overridable defaults for the
 * action bar, tab bar, title and back handling, and runs shared lifecycle work. onAttach captures
 * the host activity and starts a Firebase Performance trace named after the page, and the first
 * onResume after that stops it. Each onResume also publishes the page title to the activity, posts
 * a deferred task to the main looper, applies the status bar color and calls the subclass's
 * syncTheme with the current theme. getMActivity, which most helpers use, requires onAttach or
 * setMActivity to have run first.
 */
package ir.privazo.generics.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;

import unnamed.ActionBarCustomView;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.FragmentCompanion;
import unnamed.FragmentTitleProvider;
import unnamed.TransitionType;
import unnamed.ScreenTrackable;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;

public abstract class BaseFragment extends Fragment implements FragmentTitleProvider, ScreenTrackable {

    public static final FragmentCompanion Companion = new FragmentCompanion();

    /**
     * Cleared in onCreate; setUserVisibleHint records a screen view only while this is true.
     */
    protected boolean afterResume;

    /**
     * Set in onAttach or setMActivity and read through getMActivity, which throws while it is
     * still null.
     */
    public MservicesActivity mActivity;

    /**
     * Static, so all instances share it; each onAttach reassigns it from
     * FirebasePerformance.getInstance().
     */
    private static FirebasePerformance firebasePerformance;
    /**
     * Per instance, started in onAttach and stopped at the first onResume that follows.
     */
    private Trace myTrace;

    /**
     * Overridable defaults; subclasses override only the ones whose behavior should differ.
     */
    public boolean showBackButton() {
        return true;
    }

    public TransitionType getFragmentTransition() {
        return TransitionType.None;
    }

   public boolean isTemporaryFragment() {
        return false;
    }

    public boolean isCriticalFragment() {
        return false;
    }

    public boolean getHidable() {
        return false;
    }

    public int getFragmentTitleGravity() {
        return Gravity.CENTER;
    }

    public CharSequence getFragmentSubTitle() {
        return null;
    }

    public boolean back() {
        return false;
    }

    public boolean isActionBarLineVisible() {
        return true;
    }

    public boolean isActionBarVisible() {
        return true;
    }

    public void resetState(boolean killApp) {
    }

    public boolean isTabBarVisible() {
        return true;
    }

    public boolean isStudyBarVisible() {
        return true;
    }

    public boolean isTabLayoutVisible() {
        return false;
    }

    /**
     * Falls back to the fragment ID when the title is null or empty. Callers here null-check the
     * result before using it.
     */
    public CharSequence getAnalyticPageName() {
        CharSequence title = getFragmentTitle();

        // Example: a null or empty title with a fragment ID of 7 yields "7".
        if (title == null || title.length() == 0) {
            return String.valueOf(getFragmentID());
        }

        return title;
    }

    public View getActionbarFullView() {
        return null;
    }

    public ArrayList<ActionBarCustomView> getActionbarCustomViews() {
        return null;
    }

    public void onActionButtonSelected(View view, int nID) {
    }

    public abstract void syncTheme(ThemeResourceProvider theme);

    /**
     * The default status bar color is the theme's warning color, resolved against the host
     * activity.
     */
    public int getStatusBarColor(@NonNull ThemeResourceProvider appTheme) {
        return appTheme.getWarningColor(getMActivity());
    }

    public void finishProgress() {
        getMActivity().stopProgress();
    }

    public void startProgress() {
        getMActivity().startProgress();
    }

    @Override
    public void onAttach(@NonNull Context context) {

        super.onAttach(context);

        // The host must be an MservicesActivity; any other context makes this cast throw
        // ClassCastException.
        mActivity = (MservicesActivity) context;

        firebasePerformance = FirebasePerformance.getInstance();
        // The trace name is a fixed prefix plus the analytic page name, so getFragmentTitle must
        // already return something useful at attach time, before onCreate.
        myTrace = firebasePerformance != null ? firebasePerformance.newTrace("فرگمنت: " + getAnalyticPageName()) : null;
        if (myTrace != null)
            myTrace.start();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        afterResume = false;
    }

    @Override
    public void onHiddenChanged(boolean xs) {
        super.onHiddenChanged(xs);
        // Runs for both hide and show; only the fragment being shown applies its status bar color.
        if (!xs) {
            ThemeManager.setStatusBarColor(getMActivity(), getStatusBarColor(ThemeManager.getCurrentTheme()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        final MservicesActivity activity = getMActivity();
        CharSequence pageName = getAnalyticPageName();
        // A null page name is passed through as null instead of being turned into a string.
        activity.setCurrentPageTitle(pageName != null ? pageName.toString() : null);
        // deferred to the next main-loop pass
        new Handler(Looper.getMainLooper()).post(new DeferredFragmentTask(this, 3
        ));
        // The status bar color and the theme are reapplied on every resume, not only the first
        // one.
        ThemeManager.setStatusBarColor(getMActivity(), getStatusBarColor(ThemeManager.getCurrentTheme()));
        syncTheme(ThemeManager.getCurrentTheme());
        // firebase performance: this instance's trace is stopped once, at the first resume after attach
        if (myTrace != null) {
            myTrace.stop();
            myTrace = null;
        }
    }

    /**
     * Skips tracking when the page name is null; the activity's simple class name is passed as the
     * screen class.
     */
    public void trackScreenView(final MservicesActivity activity) {
        CharSequence pageName = getAnalyticPageName();
        if (pageName != null) {
            AppUtils.trackScreen(activity, pageName.toString(), activity.getClass().getSimpleName());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A visibility hint that arrives while afterResume is false records nothing.
        if (isVisibleToUser && afterResume) {
            trackScreenView(getMActivity());
        }
    }

    public final MservicesActivity getMActivity() {
        if (mActivity != null) {
            return mActivity;
        }
        // If throwUninitialized returns normally, throw null still raises a NullPointerException,
        // so callers never receive null.
        AppUtils2.throwUninitialized("mActivity");
        throw null;
    }

    public final void setMActivity(@NonNull MservicesActivity mservicesActivity) {
        AppUtils2.checkParameterIsNotNull(mservicesActivity, "<set-?>");
        mActivity = mservicesActivity;
    }

}
