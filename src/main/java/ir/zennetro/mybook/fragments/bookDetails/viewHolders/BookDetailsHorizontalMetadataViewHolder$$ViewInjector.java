/*
 * Fills and clears the list and divider fields of the metadata view holder; inject uses
 * findOptionalView, so a missing view leaves its field null, and reset nulls both fields.
 */
package ir.zennetro.mybook.fragments.bookDetails.viewHolders;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.taghche.books.R;

public class BookDetailsHorizontalMetadataViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final BookDetailsHorizontalMetadataViewHolder target, Object source) {
        target.panelRV = (RecyclerView) finder.findOptionalView(source, R.id.panel_recycler_view);
        target.divider = finder.findOptionalView(source, R.id.divider_under_medadata);
    }

    public static void reset(BookDetailsHorizontalMetadataViewHolder target) {
        target.panelRV = null;
        target.divider = null;
    }
}
