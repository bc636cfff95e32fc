/*
 * Fills and clears the four view fields of the comment view holder. inject looks each view up by
 * ID through findOptionalView, so a view absent from the layout leaves its field null rather than
 * failing, and reset sets all four fields back to null.
 */
package ir.zennetro.mybook.fragments.bookDetails.viewHolders;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public class BookDetailsCommentViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final BookDetailsCommentViewHolder target, Object source) {
        target.comment_recycler_view = (RecyclerView) finder.findOptionalView(source, R.id.comment_recycler_view);
        target.moreComments = (TextView) finder.findOptionalView(source, R.id.moreComments);
        target.commentsTitle = (TextView) finder.findOptionalView(source, R.id.commentsTitle);
        target.divider = finder.findOptionalView(source, R.id.divider_under_bookdetails_comment);
    }

    public static void reset(BookDetailsCommentViewHolder target) {
        target.comment_recycler_view = null;
        target.moreComments = null;
        target.commentsTitle = null;
        target.divider = null;
    }
}
