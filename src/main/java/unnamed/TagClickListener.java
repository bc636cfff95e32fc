/*
 * Hands the tapped tag's destination and ref id to the activity; position is stored alongside but
 * onClick does not read it.
 */
package unnamed;

import android.view.View;

import ir.privazo.generics.base.MservicesActivity;

/**
 * Tap on a related-search tag (SearchTagsAdapter): opens the tag's destination with its ref id.
 */
public final class TagClickListener implements View.OnClickListener {
    public final MservicesActivity activity;
    public final int position;
    public final RelatedItem item;

    public TagClickListener(MservicesActivity activity, int position, RelatedItem item) {
        this.activity = activity;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // A tag without a destination ignores the tap, so the activity is never called with a null
        // destination.
        if (this.item.getDestination() != null) {
            this.activity.actOnBoxClickedWithRefId(this.item.getDestination(), this.item.getRefId());
        }
    }
}
