package unnamed;

import android.view.View;

/**
 * Click on the review text of a content book card: expands the collapsed text (kind 0).
 */
public final class CardReviewClickListener implements View.OnClickListener {
    public final int kind;
    public final BookCardHolder holder;
    public final BookBoxWrapper box;

    public CardReviewClickListener(int kind, BookCardHolder holder, BookBoxWrapper box) {
        this.kind = kind;
        this.holder = holder;
        this.box = box;
    }

    @Override
    public final void onClick(View view) {
        this.box.getContentConfig().isCollapsed = false;
        this.holder.descriptionView.setMaxLines(1000);
    }
}
