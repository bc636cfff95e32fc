/*
 * Fills and clears the four view fields of the description view holder. inject looks each view up
 * by ID through findOptionalView, so a view absent from the layout leaves its field null rather
 * than failing, and reset sets all four fields back to null.
 */
package ir.zennetro.mybook.fragments.bookDetails.viewHolders;

import android.widget.ImageView;

import butterknife.ButterKnife;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.MyEllipsizeTextView;

public class BookDetailsDesViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final BookDetailsDesViewHolder target, Object source) {
        target.title = (TextView) finder.findOptionalView(source, R.id.bookDetailsDescTitle);
        target.icon = (ImageView) finder.findOptionalView(source, R.id.bookDetailsDescIcon);
        target.descTextView = (MyEllipsizeTextView) finder.findOptionalView(source, R.id.bookDetailsDescTextView);
        target.divider = finder.findOptionalView(source, R.id.bookDetailsDescDivider);
    }

    public static void reset(BookDetailsDesViewHolder target) {
        target.title = null;
        target.icon = null;
        target.descTextView = null;
        target.divider = null;
    }
}
