package unnamed;

import android.view.View;

/**
 * Click on a featured box (FeaturedBoxViewHolder): the title (0), subtitle (1), call-to-action
 * panel (2) or the whole item (3) all open the box's destination.
 */
public final class ClickListener3 implements View.OnClickListener {
    public final FeaturedBoxViewHolder holder;
    public final BookBoxWrapper box;
    public final int part;

    public ClickListener3(FeaturedBoxViewHolder holder, BookBoxWrapper box, int part) {
        this.holder = holder;
        this.box = box;
        this.part = part;
    }

    @Override
    public final void onClick(View view) {
        this.holder.handleBoxClick(this.box.getDestination());
    }
}
