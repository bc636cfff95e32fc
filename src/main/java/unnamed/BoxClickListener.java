/*
 * Handles clicks on a content box in one of several ways chosen by a type code fixed at
 * construction. Types 0 and 1 and every other unlisted code send the box's destination to the
 * holder's presenter. Type 2 expands the description in place instead of navigating.
 */
package unnamed;

import android.view.View;

public final class BoxClickListener implements View.OnClickListener {

    public final int type;
    public final BookBoxWrapper item;
    public final GeneralContentViewHolder presenter;

    public BoxClickListener(GeneralContentViewHolder generalContentViewHolder, BookBoxWrapper bookBoxWrapper, int type) {
        this.type = type;
        this.presenter = generalContentViewHolder;
        this.item = bookBoxWrapper;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        GeneralContentViewHolder generalContentViewHolder = this.presenter;
        BookBoxWrapper bookBoxWrapper = this.item;
        switch (i) {
            case 0:
                generalContentViewHolder.presenter.actOnBoxClicked(bookBoxWrapper.getDestination());
                return;
            case 1:
                generalContentViewHolder.presenter.actOnBoxClicked(bookBoxWrapper.getDestination());
                return;
            case 2:
                // The expanded state is written to the item's content config as well as applied to
                // the view below.
                bookBoxWrapper.getContentConfig().isCollapsed = false;
                // The large line cap lets the description show in full rather than in its
                // collapsed height.
                generalContentViewHolder.descriptionView.setMaxLines(1000);
                return;
            default:
                generalContentViewHolder.presenter.actOnBoxClicked(bookBoxWrapper.getDestination());
                return;
        }
    }
}
