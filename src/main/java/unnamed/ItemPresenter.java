package unnamed;

import android.view.View;

/**
 * Click presenter of the list boxes built on BaseItemAdapter. Kind 0: the banner slider (owner a
 * SliderController) opens the tapped banner's destination.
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
            default:
                // Kinds 1 (NestedScrollSheetController) and 2 (SubscriptionPlansSection): their
                // rows carry their own click handling; the presenter adds none.
                break;
        }
    }
}
