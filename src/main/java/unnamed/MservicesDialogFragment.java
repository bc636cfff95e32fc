/*
 * Base dialog fragment that forwards progress and confirm-dialog requests to its host when the
 * host is a MservicesActivity. It also reports a screen view on each resume. The host is cached in
 * onAttach, so the helpers do nothing before attach or with any other host type. Both show
 * overloads swallow IllegalStateException, so a show the fragment manager rejects is dropped
 * instead of crashing.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ir.privazo.generics.base.MservicesActivity;

public abstract class MservicesDialogFragment extends DialogFragment {
    protected FragmentActivity activity;

    public abstract CharSequence getAnalyticPageName();

    public void finishProgress() {
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity instanceof MservicesActivity) {
            ((MservicesActivity) fragmentActivity).stopProgress();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A subclass that returns null opts out of screen tracking. Otherwise the name is sent
        // with a fixed source label.
        if (getAnalyticPageName() != null) {
            AppUtils.trackScreen(this.activity, getAnalyticPageName().toString(), "MservicesActivity");
        }
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            super.show(fragmentManager, tag);
        } catch (IllegalStateException ignored) {
        }
    }

    public void showConfirmDialog(String title, String msg, String okBtnText, String cancelBtnText, View.OnClickListener onClickListener) {
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity instanceof MservicesActivity) {
            ((MservicesActivity) fragmentActivity).showConfirmDialog(title, msg, okBtnText, cancelBtnText, onClickListener);
        }
    }

    public void startProgress() {
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity instanceof MservicesActivity) {
            ((MservicesActivity) fragmentActivity).startProgress();
        }
    }

    @Override
    public int show(FragmentTransaction fragmentTransaction, String tag) {
        try {
            return super.show(fragmentTransaction, tag);
        } catch (IllegalStateException ignored) {
            // Returns -1 instead of the transaction's commit id when show is rejected.
            return -1;
        }
    }
}
