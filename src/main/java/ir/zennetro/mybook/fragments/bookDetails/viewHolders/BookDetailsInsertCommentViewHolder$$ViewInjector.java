/*
 * Binds each view field of BookDetailsInsertCommentViewHolder to the view with the matching id in
 * the given source, through a ButterKnife Finder, and clears those fields again. inject looks up
 * every view as optional except the rating bar. It also attaches click listeners that forward taps
 * on the send-comment layout to sendReviewBtnClick and taps on the report view to sendReport.
 * reset nulls the same ten fields, so the holder stops referencing its views.
 */
package ir.zennetro.mybook.fragments.bookDetails.viewHolders;

import android.view.View;
import android.widget.RatingBar;

import butterknife.ButterKnife;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.MyEllipsizeTextView;
import ir.zennetro.presentation.views.ProfileImageView;

public class BookDetailsInsertCommentViewHolder$$ViewInjector {
    /**
     * Sets every field that inject assigns back to null, including the two views that carry click
     * listeners.
     */
    public static void reset(ir.zennetro.mybook.fragments.bookDetails.viewHolders.BookDetailsInsertCommentViewHolder target) {
        target.insertCommentCart = null;
        target.username = null;
        target.userImage = null;
        target.insertCommentRatingBar = null;
        target.insertCommentLoading = null;
        target.userLastComment = null;
        target.sendCommentLayout = null;
        target.sendCommentTextView = null;
        target.sendReport = null;
        target.divider = null;
    }

    public static void inject(ButterKnife.Finder finder, final ir.zennetro.mybook.fragments.bookDetails.viewHolders.BookDetailsInsertCommentViewHolder target, Object source) {
        target.insertCommentCart = finder.findOptionalView(source, R.id.linearLayout);
        target.username = (TextView) finder.findOptionalView(source, R.id.username);
        target.userImage = (ProfileImageView) finder.findOptionalView(source, R.id.user_image);
        // Unlike every other lookup here, this one is required: if the id is absent from the
        // source it fails, naming the field in its message.
        target.insertCommentRatingBar = (RatingBar) finder.findRequiredView(source, R.id.insertCommentRatingBar, "field 'insertCommentRatingBar'");
        target.insertCommentLoading = finder.findOptionalView(source, R.id.insertCommentLoading);
        target.userLastComment = (MyEllipsizeTextView) finder.findOptionalView(source, R.id.insertCommentUserLastComment);
        View view = finder.findOptionalView(source, R.id.sendCommentLayout);
        target.sendCommentLayout = view;
        // A layout without this id leaves the field null and gets no click listener, so
        // sendReviewBtnClick can then only be reached by calling it directly.
        if (view != null) {
            view.setOnClickListener(
                    new View.OnClickListener() {
                        @Override public void onClick(
                                View view
                        ) {
                            target.sendReviewBtnClick();
                        }
                    });
        }
        target.sendCommentTextView = (TextView) finder.findOptionalView(source, R.id.sendCommentTextView);
        // The view variable is reused for the report view, and the same null check decides whether
        // its listener is attached.
        view = finder.findOptionalView(source, R.id.sendReport);
        // The found view must be a carbon TextView, otherwise this cast fails.
        target.sendReport = (carbon.widget.TextView) view;
        if (view != null) {
            view.setOnClickListener(
                    new View.OnClickListener() {
                        @Override public void onClick(
                                View view
                        ) {
                            target.sendReport();
                        }
                    });
        }
        target.divider = finder.findOptionalView(source, R.id.divider_under_insert_comment);
    }
}
