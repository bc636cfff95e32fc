/*
 * After navigating to a fragment, refreshes the activity's tab bar and action bar for that
 * fragment. It may then post a TabChangedEvent on the activity's event bus and finally run an
 * optional completion callback.
 */
package unnamed;

import ir.privazo.generics.base.BaseFragment;
import ir.privazo.generics.base.MservicesActivity;

public final class TabSelectionCallback implements TabListener {
    public final MservicesActivity activity;
    public final Runnable onComplete;

    public TabSelectionCallback(MservicesActivity mservicesActivity, Runnable runnable) {
        this.activity = mservicesActivity;
        this.onComplete = runnable;
    }

    @Override
    public final void onNavigated(BaseFragment baseFragment, boolean notifyBus) {
        MservicesActivity mservicesActivity = this.activity;
        mservicesActivity.refreshTabBar(baseFragment);
        mservicesActivity.updateActionBarForFragment(baseFragment);
        // The event is posted only when the caller asks for it. The UI refresh above always
        // happens first.
        if (notifyBus) {
            mservicesActivity.eventFlowBus.postEvent(new TabChangedEvent());
        }
        Runnable runnable = this.onComplete;
        // A null onComplete is allowed and simply skipped. When present, it runs last, after the
        // event is posted.
        if (runnable != null) {
            runnable.run();
        }
    }
}
