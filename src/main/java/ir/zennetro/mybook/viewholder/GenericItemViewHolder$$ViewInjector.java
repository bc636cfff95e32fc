/*
 * Assigns GenericItemViewHolder's two title and subtitle pairs, one right and one left, by
 * resource id, and clears all four in reset.
 */
package ir.zennetro.mybook.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public class GenericItemViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final GenericItemViewHolder target, Object source) {
        View view;
        // Each lookup is optional, so a layout lacking an id leaves that field null for the
        // holder's users to handle.
        view = finder.findOptionalView(source, R.id.generic_item_right_title);
        target.rightTitle = (TextView) view;
        view = finder.findOptionalView(source, R.id.generic_item_right_subtitle);
        target.rightSubTitle = (TextView) view;
        view = finder.findOptionalView(source, R.id.generic_item_left_title);
        target.leftTitle = (TextView) view;
        view = finder.findOptionalView(source, R.id.generic_item_left_subtitle);
        target.leftSubTitle = (TextView) view;
    }

    /**
     * Clearing drops the holder's references to the views it was bound to.
     */
    public static void reset(GenericItemViewHolder target) {
        target.rightTitle = null;
        target.rightSubTitle = null;
        target.leftTitle = null;
        target.leftSubTitle = null;
    }
}
