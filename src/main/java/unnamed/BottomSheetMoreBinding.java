/*
 * View binding for the bottom_sheet_more layout. inflate inflates the layout, looks up each
 * required child by id, and passes the views to the constructor, which only stores them. Lookups
 * run in a fixed order and stop at the first missing view. id is updated before every lookup, so
 * the thrown NullPointerException names the view that was not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;

/**
 * Every view field is non-null when the object comes from inflate, because each lookup is checked
 * before construction.
 */
public final class BottomSheetMoreBinding implements ViewBinding {
    public final BookCoverImageView cover;
    public final AppCompatImageView arrow;
    public final View line;

    public final ConstraintLayout rootView;
    public final AppCompatTextView giftToFriendsText;
    public final AppCompatTextView headerInfoText;
    public final AppCompatTextView headerTitleText;
    public final AppCompatTextView shareText;
    public final View separator;

    /**
     * Stores the views without any checks; build through inflate to get the presence checks.
     */
    public BottomSheetMoreBinding(ConstraintLayout rootView, BookCoverImageView cover, AppCompatImageView arrow, View line, AppCompatTextView giftToFriendsText, AppCompatTextView headerInfoText, AppCompatTextView headerTitleText, AppCompatTextView shareText, View separator) {
        this.rootView = rootView;
        this.cover = cover;
        this.arrow = arrow;
        this.line = line;
        this.giftToFriendsText = giftToFriendsText;
        this.headerInfoText = headerInfoText;
        this.headerTitleText = headerTitleText;
        this.shareText = shareText;
        this.separator = separator;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static BottomSheetMoreBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the caller attaches the returned root
        // itself. The cast below throws ClassCastException if the layout's root is not a
        // ConstraintLayout.
        View rootView = inflater.inflate(R.layout.bottom_sheet_more, null, false);
        ConstraintLayout root = (ConstraintLayout) rootView;
        int id = R.id.imgBottomSheetHeaderCover;
        BookCoverImageView cover = (BookCoverImageView) ViewBindings.findChildViewById(rootView, R.id.imgBottomSheetHeaderCover);
        if (cover != null) {
            id = R.id.imgBtmSheetHeaderArrow;
            AppCompatImageView arrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgBtmSheetHeaderArrow);
            if (arrow != null) {
                id = R.id.imgLine;
                View line = ViewBindings.findChildViewById(rootView, R.id.imgLine);
                if (line != null) {
                    id = R.id.layoutBtmSheetHeader;
                    // The header container must be present for binding to succeed, although it is
                    // not passed to the constructor.
                    ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutBtmSheetHeader);
                    if (headerLayout != null) {
                        id = R.id.txtBottomSheetGiftToFriends;
                        AppCompatTextView giftToFriendsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtBottomSheetGiftToFriends);
                        if (giftToFriendsText != null) {
                            id = R.id.txtBottomSheetHeaderInfo;
                            AppCompatTextView headerInfoText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtBottomSheetHeaderInfo);
                            if (headerInfoText != null) {
                                id = R.id.txtBottomSheetHeaderTitle;
                                AppCompatTextView headerTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtBottomSheetHeaderTitle);
                                if (headerTitleText != null) {
                                    id = R.id.txtBottomSheetShare;
                                    AppCompatTextView shareText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtBottomSheetShare);
                                    if (shareText != null) {
                                        id = R.id.vBottomSeprator;
                                        View separator = ViewBindings.findChildViewById(rootView, R.id.vBottomSeprator);
                                        if (separator != null) {
                                            return new BottomSheetMoreBinding(root, cover, arrow, line, giftToFriendsText, headerInfoText, headerTitleText, shareText, separator);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if txtBottomSheetShare is absent, id holds that id here, and the message ends
        // with its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
