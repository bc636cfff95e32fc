/*
 * Binds the cast sheet's layout to typed fields. inflate builds the view tree and hands it to
 * bind. bind looks up each required child by id in a fixed order, then either returns a binding
 * holding all eleven views or throws. The constructor only stores the references, and getRoot
 * returns the root ConstraintLayout.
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
 * View binding for R.layout.bottom_sheet_cast (the player's cast sheet: the bottom-sheet header of
 * bottom_sheet_more plus the writers and announcers rows). inflate fills every field or throws
 * naming the first missing view.
 */
public final class BottomSheetCastBinding implements ViewBinding {
    /**
     * This is the inflated layout's top view itself, cast in bind; every other field is one of its
     * descendants found by id.
     */
    public final ConstraintLayout rootView;
    public final BookCoverImageView cover;
    public final AppCompatImageView arrow;
    public final View line;
    public final ConstraintLayout headerLayout;
    public final AppCompatTextView headerInfoText;
    public final AppCompatTextView headerTitleText;
    public final AppCompatImageView writesIcon;
    public final AppCompatTextView writersText;
    public final AppCompatImageView announcersIcon;
    public final AppCompatTextView announcersText;

    /**
     * Performs no null checks of its own; the guarantee that every field is present comes from
     * bind.
     */
    public BottomSheetCastBinding(ConstraintLayout rootView, BookCoverImageView cover, AppCompatImageView arrow, View line,
            ConstraintLayout headerLayout, AppCompatTextView headerInfoText, AppCompatTextView headerTitleText,
            AppCompatImageView writesIcon, AppCompatTextView writersText, AppCompatImageView announcersIcon,
            AppCompatTextView announcersText) {
        this.rootView = rootView;
        this.cover = cover;
        this.arrow = arrow;
        this.line = line;
        this.headerLayout = headerLayout;
        this.headerInfoText = headerInfoText;
        this.headerTitleText = headerTitleText;
        this.writesIcon = writesIcon;
        this.writersText = writersText;
        this.announcersIcon = announcersIcon;
        this.announcersText = announcersText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomSheetCastBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false keep the tree detached, so the caller must add getRoot
        // to a container, and the root's layout_ attributes are not applied here.
        View root = inflater.inflate(R.layout.bottom_sheet_cast, null, false);
        return bind(root);
    }

    public static BottomSheetCastBinding bind(View root) {
        // id always holds the id of the last lookup, so when a lookup returns null and the nested
        // ifs fall through, the throw below reports exactly that view.
        int id = R.id.imgBottomSheetHeaderCover;
        // Lookups stop at the first miss. For example, if both txtBottomSheetWriters and
        // imgBottomSheetAnnouncers are absent, only txtBottomSheetWriters is named in the
        // exception.
        BookCoverImageView cover = ViewBindings.findChildViewById(root, id);
        if (cover != null) {
            id = R.id.imgBtmSheetHeaderArrow;
            AppCompatImageView arrow = ViewBindings.findChildViewById(root, id);
            if (arrow != null) {
                id = R.id.imgLine;
                View line = ViewBindings.findChildViewById(root, id);
                if (line != null) {
                    id = R.id.layoutBtmSheetHeader;
                    ConstraintLayout headerLayout = ViewBindings.findChildViewById(root, id);
                    if (headerLayout != null) {
                        id = R.id.txtBottomSheetHeaderInfo;
                        AppCompatTextView headerInfoText = ViewBindings.findChildViewById(root, id);
                        if (headerInfoText != null) {
                            id = R.id.txtBottomSheetHeaderTitle;
                            AppCompatTextView headerTitleText = ViewBindings.findChildViewById(root, id);
                            if (headerTitleText != null) {
                                id = R.id.imgBottomSheetWriters;
                                AppCompatImageView writesIcon = ViewBindings.findChildViewById(root, id);
                                if (writesIcon != null) {
                                    id = R.id.txtBottomSheetWriters;
                                    AppCompatTextView writersText = ViewBindings.findChildViewById(root, id);
                                    if (writersText != null) {
                                        id = R.id.imgBottomSheetAnnouncers;
                                        AppCompatImageView announcersIcon = ViewBindings.findChildViewById(root, id);
                                        if (announcersIcon != null) {
                                            id = R.id.txtBottomSheetAnnouncers;
                                            AppCompatTextView announcersText = ViewBindings.findChildViewById(root, id);
                                            if (announcersText != null) {
                                                // Reached only when all ten child lookups succeeded;
                                                // the root cast throws ClassCastException if the
                                                // layout's top view is not a ConstraintLayout.
                                                return new BottomSheetCastBinding((ConstraintLayout) root, cover, arrow, line,
                                                        headerLayout, headerInfoText, headerTitleText, writesIcon, writersText,
                                                        announcersIcon, announcersText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName, resolved through the root's Resources, turns the int id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
