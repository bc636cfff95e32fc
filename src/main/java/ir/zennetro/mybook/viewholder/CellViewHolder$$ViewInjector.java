/*
 * Fills CellViewHolder's cover image, title and author fields from the given source by resource
 * id, and clears them in reset; ButterKnife.inject in the holder's constructor calls inject.
 */
package ir.zennetro.mybook.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;

public class CellViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final CellViewHolder target, Object source) {
        View view;
        // An optional lookup yields null for a missing id. CellViewHolder's constructor then
        // dereferences all three fields, so its layout needs every id.
        view = finder.findOptionalView(source, R.id.bookCoverImageView);
        target.bookCoverImageView = (BookCoverImageView) view;
        view = finder.findOptionalView(source, R.id.bookCoverTitle);
        target.bookCoverTitle = (TextView) view;
        view = finder.findOptionalView(source, R.id.bookCoverAuthor);
        target.bookCoverAuthor = (TextView) view;
    }

    public static void reset(CellViewHolder target) {
        target.bookCoverImageView = null;
        target.bookCoverTitle = null;
        target.bookCoverAuthor = null;
    }
}
