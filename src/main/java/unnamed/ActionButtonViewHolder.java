/*
 * ActionBarView subclass that forwards each item click, with its view and index, to a stored
 * activity that may differ from the one passed to the superclass and init.
 */
package unnamed;

import android.view.View;

import ir.privazo.generics.base.MservicesActivity;

public final class ActionButtonViewHolder extends ActionBarView {
    public final MservicesActivity activity;

    public ActionButtonViewHolder(MservicesActivity mservicesActivity, MservicesActivity mservicesActivity1) {
        super(mservicesActivity1);
        this.activity = mservicesActivity;
        init(mservicesActivity1);
    }

    @Override
    public final void onItemClicked(View view, int i) {
        this.activity.onActionButtonSelected(view, i);
    }
}
