/*
 * Handles system back presses for MservicesActivity and, from API 34, predictive back gestures.
 * handleOnBackStarted arms a gesture by capturing the current tab fragment's view.
 * handleOnBackProgressed slides that view with the gesture. handleOnBackPressed either completes
 * an armed gesture or performs a plain back, and handleOnBackCancelled animates the view back
 * home. When no part of the app takes the press, the callback disables itself, dispatches the
 * press again and posts a DelayedEnableRunnable to the main looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.taghche.books.R;

import ir.privazo.generics.base.MservicesActivity;

/**
 * Back-gesture handler with peek-behind preview. The player's slide-up fragment takes a press
 * first (DaggerFragmentContract); the tab stack gets what it leaves.
 */
public final class FragmentBackCallback extends OnBackPressedCallback {

    public final MservicesActivity activity;
    public final int screenWidth;
    /**
     * These one-element arrays are mutable cells shared by the four callbacks. armed is true only
     * between a start that captured a view and the press or cancel that follows.
     */
    public final boolean[] armed = { false };
    public final View[] capturedView = { null };

    public FragmentBackCallback(MservicesActivity activity) {
        super(true);
        this.activity = activity;
        // The width is read once at construction, so later rotations or size changes do not alter
        // how far the view slides.
        this.screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public void handleOnBackPressed() {
        // The player's slide-up screen (controls, index, driving mode) is offered the press first;
        // only a press it leaves goes on to the tab stack below it.
        Fragment slideUp = activity.getSupportFragmentManager().findFragmentById(R.id.flSlideUpContentFragment);
        if (slideUp instanceof DaggerFragmentContract && ((DaggerFragmentContract) slideUp).onBackPressed()) {
            // handleOnBackCancelled returns any view already slid by an armed gesture and clears
            // armed, because the slide-up screen took the press.
            handleOnBackCancelled();
            return;
        }
        boolean mgrActive = activity.mFragmentStackManager != null
                && !activity.isFragmentManagerDestroyed();
        if (!mgrActive) {
            // Disabling must come first: while this callback is enabled, the dispatcher would
            // route onBackPressed straight back into it.
            setEnabled(false);
            activity.getOnBackPressedDispatcher().onBackPressed();
            new Handler(Looper.getMainLooper()).post(new DelayedEnableRunnable(this, 1));
            return;
        }
        // An armed press ends a predictive gesture. The view snaps back to 0 before handleBack
        // runs, and handleBack's result is ignored because the stack size was checked when the
        // gesture started.
        if (armed[0]) {
            View v = capturedView[0];
            if (v != null) {
                v.setTranslationX(0f);
                capturedView[0] = null;
            }
            armed[0] = false;
            activity.mFragmentStackManager.handleBack();
            MservicesActivity.setBackPress(activity, false);
            return;
        }
        // If handleBack returns false, nothing was popped, so the press is passed on with
        // setBackPress true. Otherwise the press was handled in the app.
        if (!activity.mFragmentStackManager.handleBack()) {
            MservicesActivity.setBackPress(activity, true);
            setEnabled(false);
            activity.getOnBackPressedDispatcher().onBackPressed();
            new Handler(Looper.getMainLooper()).post(new DelayedEnableRunnable(this, 2));
        } else {
            MservicesActivity.setBackPress(activity, false);
        }
    }

    @Override
    public void handleOnBackProgressed(BackEventCompat backEvent) {
        if (!armed[0]) return;
        View v = capturedView[0];
        if (v != null) {
            // In BackEventCompat, swipe edge 1 is the right edge, so the view moves left; from the
            // left edge it moves right. Example: progress 0.5 from the right on a 1080 px screen
            // gives a translation of -540.
            int sign = (backEvent.getSwipeEdge() == 1) ? -1 : 1;
            v.setTranslationX(backEvent.getProgress() * screenWidth * sign);
        }
    }

    @Override
    public void handleOnBackStarted(BackEventCompat backEvent) {
        // Below API 34 a gesture is never armed, so handleOnBackProgressed does nothing and
        // handleOnBackPressed always takes the plain path.
        if (Build.VERSION.SDK_INT < 34) return;
        TabFragmentNavigator navigator = activity.mFragmentStackManager;
        if (navigator == null || navigator.manager.isDestroyed() || navigator.activity.isFinishing()) return;
        // With one entry or fewer in the current tab stack, no gesture is armed and no view is
        // captured.
        if (navigator.tabStacks[navigator.currentIndex].entries.size() <= 1) return;
        View v = (activity.mFragmentStackManager.currentFragment() != null)
                ? activity.mFragmentStackManager.currentFragment().getView()
                : null;
        if (v != null) {
            capturedView[0] = v;
            armed[0] = true;
        }
    }

    @Override
    public void handleOnBackCancelled() {
        View v = capturedView[0];
        if (v != null) {
            // The view eases back to 0 over 150 ms. armed is cleared at once, so progress events
            // stop moving the view while it animates.
            v.animate()
                    .translationX(0f)
                    .setDuration(150L)
                    .withEndAction(new DelayedEnableRunnable(this, 0))
                    .start();
        }
        armed[0] = false;
    }
}
