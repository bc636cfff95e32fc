/*
 * Assigns the three optional header text views of BoxHeaderViewHolder by resource id and clears
 * them again; ButterKnife.inject in the holder's constructor runs inject.
 */
package ir.zennetro.mybook.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public class BoxHeaderViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final BoxHeaderViewHolder target, Object source) {
        View view;
        // findOptionalView gives null for an id absent from the source, so a field can end up null
        // instead of the lookup failing.
        view = finder.findOptionalView(source, R.id.itemBoxHeaderTitle);
        target.title = (TextView) view;
        view = finder.findOptionalView(source, R.id.itemBoxHeaderSubTitle);
        target.subTitle = (TextView) view;
        view = finder.findOptionalView(source, R.id.tagTitle);
        target.more = (TextView) view;
    }

    /**
     * reset nulls the same three fields, dropping the holder's references to its views.
     */
    public static void reset(BoxHeaderViewHolder target) {
        target.title = null;
        target.subTitle = null;
        target.more = null;
    }
}
