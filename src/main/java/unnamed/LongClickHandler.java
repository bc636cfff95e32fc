/*
 * Single long-click listener whose behaviour is picked by an integer type, with the owner and
 * argument cast to the classes each type expects. Types 0, 4, 5, 6 and any value outside 0 to 7
 * open a big-cover dialog, given a full URL, a thumbnail URL and the screen bounds of the pressed
 * image view. Types 1 to 3 open a recommendation feedback sheet for a book when the network is up.
 * Type 7 shows the argument as a short toast. A wrong owner or argument class for the chosen type
 * throws ClassCastException at click time.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.taghche.books.R;

import ir.zennetro.mybook.dialogfragments.recommendationfeedback.RecommendationFeedbackBottomSheetFragment;
import ir.zennetro.mybook.reader.pdf.NewPDFReaderActivity;
import ir.zennetro.presentation.BookCoverImageView;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.generics.base.BigCoverDialogFragment;
import ir.privazo.generics.base.MservicesActivity;

import java.io.Serializable;

public final class LongClickHandler implements View.OnLongClickListener {
    /**
     * Set at construction and never changed; each value fixes which casts onLongClick performs on
     * owner and argument.
     */
    public final int type;
    public final Object owner;
    public final Serializable argument;

    public LongClickHandler(Object owner, Serializable argument, int type) {
        this.type = type;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View it) {
        Object payload = this.argument;
        Object target = this.owner;
        switch (this.type) {
            case 0:
                CommentRatingViewHolder commentRatingViewHolder = (CommentRatingViewHolder) target;
                BigCoverDialogFragment bigCoverDialogFragment = new BigCoverDialogFragment();
                bigCoverDialogFragment.setAnimationDelegate(commentRatingViewHolder);
                // The avatar view's screen bounds are read at press time and passed to the dialog
                // along with the two URLs.
                IntQuad bounds = ViewUtils3.getScreenBounds(commentRatingViewHolder.userImage);
                UserAccount userAccount = (UserAccount) payload;
                // Both URLs come from the same profile image URI; the final true is passed for
                // profile pictures, whereas the cover branches pass the book's isRtl value.
                bigCoverDialogFragment.setBundleArguments(HomeBoxAdapter.buildImageUrl(userAccount.profileImageUri), AppUtils.buildThumbnailUrl(userAccount.profileImageUri), bounds, true);
                // The navigator must be an AppCompatActivity, because its fragment manager hosts
                // the dialog and its resources supply the tag.
                AppCompatActivity profileActivity = (AppCompatActivity) commentRatingViewHolder.navigator;
                bigCoverDialogFragment.show(profileActivity.getSupportFragmentManager(), profileActivity.getResources().getString(R.string.profile));
                // Returns true, so the click does not also open the profile.
                return true;
            case 1:
                BookItemBinding6 bookItemBinding6 = (BookItemBinding6) target;
                // Checked before the sheet is built: when offline no sheet is created, a warning
                // toast is shown and false is returned, so the long-click is not consumed.
                if (AppUtils2.isNetworkConnected()) {
                    RecommendationFeedbackBottomSheetFragment recommendationFeedbackBottomSheetFragment = new RecommendationFeedbackBottomSheetFragment((BookWrapper) payload);
                    // The sheet gets the same book twice, through its constructor and its bundle
                    // arguments, with a fixed false and -1.
                    recommendationFeedbackBottomSheetFragment.setBundleArguments((BookWrapper) payload, false, -1);
                    // The activity is reached in two hops: the binding's host is a
                    // RankedColumnViewHolder, and that holder's host is the activity.
                    RankedColumnViewHolder rankedColumnViewHolder = (RankedColumnViewHolder) bookItemBinding6.host;
                    recommendationFeedbackBottomSheetFragment.show(((AppCompatActivity) rankedColumnViewHolder.host).getSupportFragmentManager(), "RecommendationFeedbackBottomSheetFragmentTag");
                    return true;
                } else {
                    ((MservicesActivity) ((RankedColumnViewHolder) bookItemBinding6.host).host).showNoConnectionWarningToast();
                    return false;
                }
            case 2:
                ClassicBookViewHolder classicBookViewHolder = (ClassicBookViewHolder) target;
                if (AppUtils2.isNetworkConnected()) {
                    RecommendationFeedbackBottomSheetFragment recommendationFeedbackBottomSheetFragment2 = new RecommendationFeedbackBottomSheetFragment((BookWrapper) payload);
                    recommendationFeedbackBottomSheetFragment2.setBundleArguments((BookWrapper) payload, false, -1);
                    // The handler field serves as both the activity for the fragment manager and
                    // the source of the warning toast.
                    recommendationFeedbackBottomSheetFragment2.show(((AppCompatActivity) classicBookViewHolder.handler).getSupportFragmentManager(), "RecommendationFeedbackBottomSheetFragmentTag");
                    return true;
                } else {
                    classicBookViewHolder.handler.showNoConnectionWarningToast();
                    return false;
                }
            case 3:
                BookCoverBinding bookCoverBinding = (BookCoverBinding) target;
                if (AppUtils2.isNetworkConnected()) {
                    RecommendationFeedbackBottomSheetFragment recommendationFeedbackBottomSheetFragment3 = new RecommendationFeedbackBottomSheetFragment((BookWrapper) payload);
                    recommendationFeedbackBottomSheetFragment3.setBundleArguments((BookWrapper) payload, false, -1);
                    // Same two-hop path as type 1, but through the binding's holder and that
                    // holder's activity field.
                    BookRowViewHolder bookRowViewHolder = (BookRowViewHolder) bookCoverBinding.holder;
                    recommendationFeedbackBottomSheetFragment3.show(((AppCompatActivity) bookRowViewHolder.activity).getSupportFragmentManager(), "RecommendationFeedbackBottomSheetFragmentTag");
                    return true;
                } else {
                    ((BookRowViewHolder) bookCoverBinding.holder).activity.showNoConnectionWarningToast();
                    return false;
                }
            case 4:
                BookCoverViewHolder bookCoverViewHolder = (BookCoverViewHolder) target;
                BigCoverDialogFragment bigCoverDialogFragment2 = new BigCoverDialogFragment();
                bigCoverDialogFragment2.setAnimationDelegate(bookCoverViewHolder);
                IntQuad bounds2 = ViewUtils3.getScreenBounds(bookCoverViewHolder.coverImage);
                BookWrapper bookWrapper = (BookWrapper) payload;
                // The full-size cover URL also depends on whether the book is an audiobook, while
                // the thumbnail uses only the cover URI.
                bigCoverDialogFragment2.setBundleArguments(HomeBoxAdapter.buildCoverUrl(bookWrapper.getCoverUri(), bookWrapper.isAudioBook()), AppUtils.buildThumbnailUrl(bookWrapper.getCoverUri()), bounds2, bookWrapper.isRtl());
                // This fixed tag string is shared by cover branches 4, 6 and the default branch.
                bigCoverDialogFragment2.show(((AppCompatActivity) bookCoverViewHolder.context).getSupportFragmentManager(), "safdfdsad");
                return true;
            case 5:
                CommentItemHolder commentItemHolder = (CommentItemHolder) target;
                BigCoverDialogFragment bigCoverDialogFragment3 = new BigCoverDialogFragment();
                bigCoverDialogFragment3.setAnimationDelegate(commentItemHolder);
                IntQuad bounds3 = ViewUtils3.getScreenBounds(commentItemHolder.profileView);
                BookComment bookComment = (BookComment) payload;
                bigCoverDialogFragment3.setBundleArguments(HomeBoxAdapter.buildImageUrl(bookComment.profileImageUri), AppUtils.buildThumbnailUrl(bookComment.profileImageUri), bounds3, true);
                // Unlike type 0, the tag is read from the root layout's resources rather than the
                // activity's.
                bigCoverDialogFragment3.show(((AppCompatActivity) commentItemHolder.context).getSupportFragmentManager(), commentItemHolder.rootLayout.getResources().getString(R.string.profile));
                return true;

            case 6:
                MultiTypeHolder2 multiTypeHolder2 = (MultiTypeHolder2) target;
                BigCoverDialogFragment bigCoverDialogFragment4 = new BigCoverDialogFragment();
                bigCoverDialogFragment4.setAnimationDelegate(multiTypeHolder2);
                // The secondary object must be a BookCoverImageView, whose bounds are used for the
                // cover.
                IntQuad bounds4 = ViewUtils3.getScreenBounds((BookCoverImageView) multiTypeHolder2.secondary);
                BookWrapper bookWrapper2 = (BookWrapper) payload;
                bigCoverDialogFragment4.setBundleArguments(HomeBoxAdapter.buildCoverUrl(bookWrapper2.getCoverUri(), bookWrapper2.isAudioBook()), AppUtils.buildThumbnailUrl(bookWrapper2.getCoverUri()), bounds4, bookWrapper2.isRtl());
                // The activity comes from the primary holder's presenter, not from the multi-type
                // holder itself.
                GeneralContentViewHolder generalContentViewHolder = (GeneralContentViewHolder) multiTypeHolder2.primary;
                AppCompatActivity appCompatActivity = (AppCompatActivity) generalContentViewHolder.presenter;
                bigCoverDialogFragment4.show(appCompatActivity.getSupportFragmentManager(), "safdfdsad");
                return true;
            case 7:
                // The argument must be a String.
                NewPDFReaderActivity newPDFReaderActivity = (NewPDFReaderActivity) target;
                Toast.makeText(newPDFReaderActivity, ((String) payload), Toast.LENGTH_SHORT).show();
                return true;
            default:
                // Reached by any type not matched above, including negative values; the owner must
                // then be a ReaderDelegate.
                ReaderDelegate readerDelegate = (ReaderDelegate) target;
                BigCoverDialogFragment bigCoverDialogFragment5 = new BigCoverDialogFragment();
                bigCoverDialogFragment5.setAnimationDelegate(readerDelegate);
                IntQuad bounds5 = ViewUtils3.getScreenBounds(readerDelegate.coverView);
                BookWrapper bookWrapper3 = (BookWrapper) payload;
                bigCoverDialogFragment5.setBundleArguments(HomeBoxAdapter.buildCoverUrl(bookWrapper3.getCoverUri(), bookWrapper3.isAudioBook()), AppUtils.buildThumbnailUrl(bookWrapper3.getCoverUri()), bounds5, bookWrapper3.isRtl());
                AppCompatActivity appCompatActivity2 = (AppCompatActivity) readerDelegate.activity;
                bigCoverDialogFragment5.show(appCompatActivity2.getSupportFragmentManager(), "safdfdsad");
                return true;
        }
    }
}
