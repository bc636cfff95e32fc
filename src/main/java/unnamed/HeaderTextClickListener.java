package unnamed;

import android.view.View;

import ir.zennetro.presentation.views.MyEllipsizeTextView;

/**
 * Clicks of a content header box: kind 0 (the description) expands the text, any other kind (the
 * call to action) opens the box destination.
 */
public final class HeaderTextClickListener implements View.OnClickListener {
    public final HeaderContentViewHolder holder;
    public final BookBoxWrapper box;
    public final int kind;

    public HeaderTextClickListener(HeaderContentViewHolder holder, BookBoxWrapper box, int kind) {
        this.holder = holder;
        this.box = box;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.box.getContentConfig().isCollapsed = false;
            ((MyEllipsizeTextView) this.holder.binding.paint).setMaxLines(1000);
        } else {
            this.holder.activity.actOnBoxClicked(this.box.getDestination());
        }
    }
}
