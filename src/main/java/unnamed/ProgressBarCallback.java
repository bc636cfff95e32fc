/*
 * A StartFinishListener that starts and stops the progress indicator of the activity owned by its
 * target. Kind selects the target type: 0 is a SubscriptionFirstPageFragment using mActivity, 1 is
 * a NestedScrollSheetController, and any other kind is a SubscriptionPlansSection using activity.
 */
package unnamed;

import ir.zennetro.mybook.fragments.SubscriptionFirstPageFragment;

public final class ProgressBarCallback implements StartFinishListener {
    public final int kind;
    public final Object target;

    public ProgressBarCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFinish() {
        // Every kind other than 0 and 1, for example 2 or 9, reaches default. So target must be a
        // SubscriptionPlansSection there, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                SubscriptionFirstPageFragment subscriptionFirstPageFragment = (SubscriptionFirstPageFragment) this.target;
                subscriptionFirstPageFragment.mActivity.stopProgress();
                return;
            case 1:
                NestedScrollSheetController nestedScrollSheetController = (NestedScrollSheetController) this.target;
                nestedScrollSheetController.activity.stopProgress();
                return;
            default:
                SubscriptionPlansSection subscriptionPlansSection = (SubscriptionPlansSection) this.target;
                subscriptionPlansSection.activity.stopProgress();
                return;
        }
    }

    @Override
    public final void onStart() {
        // Uses the same kind-to-type rule as onFinish, so one instance starts and stops the same
        // activity's progress.
        switch (this.kind) {
            case 0:
                SubscriptionFirstPageFragment subscriptionFirstPageFragment = (SubscriptionFirstPageFragment) this.target;
                subscriptionFirstPageFragment.mActivity.startProgress();
                return;
            case 1:
                NestedScrollSheetController nestedScrollSheetController = (NestedScrollSheetController) this.target;
                nestedScrollSheetController.activity.startProgress();
                return;
            default:
                SubscriptionPlansSection subscriptionPlansSection = (SubscriptionPlansSection) this.target;
                subscriptionPlansSection.activity.startProgress();
                return;
        }
    }
}
