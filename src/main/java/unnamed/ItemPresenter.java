package unnamed;

import android.view.View;

/**
 * Click presenter of the list boxes built on BaseItemAdapter. Kind 0: the banner slider (owner a
 * SliderController) opens the tapped banner's destination; kind 2: the tapped subscription plan's.
 */
public final class ItemPresenter implements OnItemClickListener {
    public final Object owner;
    public final int kind;

    public ItemPresenter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(int position, View view) {
        switch (this.kind) {
            case 0:
                ((SliderController) this.owner).onBannerClicked(position, view);
                break;
            case 2: {
                // A subscription plan (SubscriptionPlansSection): its destination orders the plan.
                SubscriptionPlansSection section = (SubscriptionPlansSection) this.owner;
                section.activity.actOnBoxClicked(((ActionItem) section.adapter.items.get(position)).getDestination(), view);
                break;
            }
            default:
                // Kind 1 (NestedScrollSheetController): its rows carry their own click handling;
                // the presenter adds none.
                break;
        }
    }
}
