/*
 * Binds the study bar layout, R.layout.view_study_bar, to typed fields. inflate builds the view
 * tree without attaching it to the parent and looks up each required child by id in a fixed order.
 * It then either returns a binding holding them or throws naming the first id it could not find.
 * The field names differ from the ids, so each field's comment gives its id. getRoot returns the
 * ConstraintLayout at the top of the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.views.CircleProgressBar;

public final class StudyBarBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot. inflate casts the inflated root to
     * ConstraintLayout.
     */
    public final ConstraintLayout root;
    /**
     * Child with id circleProgressBar.
     */
    public final CircleProgressBar onTap;
    /**
     * Child with id flContinueReading.
     */
    public final LinearLayout tweak;
    /**
     * Child with id fl_empty, the one snake_case id among these lookups.
     */
    public final LinearLayout buffer;
    /**
     * Child with id flProgress.
     */
    public final FrameLayout sort;
    /**
     * Child with id flStudyBarPlayPauseContainer.
     */
    public final FrameLayout item;
    /**
     * Child with id imgBtmPanelBackward15.
     */
    public final AppCompatImageView publish;
    /**
     * Child with id imgBtmPanelCancel.
     */
    public final AppCompatImageView area;
    /**
     * Child with id imgBtmPanelCover.
     */
    public final BookCoverImageView ready;
    /**
     * Child with id imgBtmPanelPlayPause.
     */
    public final AppCompatImageView from;
    /**
     * Child with id imgSad, typed as a plain ImageView rather than AppCompatImageView.
     */
    public final ImageView sig;
    /**
     * Child with id llBtmPanelMetadata.
     */
    public final LinearLayout saved;
    /**
     * Child with id prgBtmPanelLoading.
     */
    public final LProgressWheel note;
    /**
     * Child with id prgBtmPanelProgress.
     */
    public final ProgressBar publishDate;
    /**
     * Child with id tvTextBookAction.
     */
    public final AppCompatTextView prop;
    /**
     * Child with id txtBtmPanelEmpty.
     */
    public final AppCompatTextView write;
    /**
     * Child with id txtBtmPanelSubtitle.
     */
    public final AppCompatTextView tabBar;
    /**
     * Child with id txtBtmPanelTitle.
     */
    public final AppCompatTextView label;

    /**
     * Stores each view as passed, with no null checks. inflate is where presence is enforced, and
     * it passes the views in this same parameter order, so reordering parameters means changing
     * that call too.
     */
    public StudyBarBinding(
            ConstraintLayout rootView, CircleProgressBar circleProgressBar, LinearLayout flContinueReading,
            LinearLayout flEmpty, FrameLayout flProgress, FrameLayout flStudyBarPlayPauseContainer,
            AppCompatImageView imgBtmPanelBackward15, AppCompatImageView imgBtmPanelCancel,
            BookCoverImageView imgBtmPanelCover, AppCompatImageView imgBtmPanelPlayPause, ImageView imgSad,
            LinearLayout llBtmPanelMetadata, LProgressWheel prgBtmPanelLoading, ProgressBar prgBtmPanelProgress,
            AppCompatTextView tvTextBookAction, AppCompatTextView txtBtmPanelEmpty, AppCompatTextView txtBtmPanelSubtitle,
            AppCompatTextView txtBtmPanelTitle) {
        this.root = rootView;
        this.onTap = circleProgressBar;
        this.tweak = flContinueReading;
        this.buffer = flEmpty;
        this.sort = flProgress;
        this.item = flStudyBarPlayPauseContainer;
        this.publish = imgBtmPanelBackward15;
        this.area = imgBtmPanelCancel;
        this.ready = imgBtmPanelCover;
        this.from = imgBtmPanelPlayPause;
        this.sig = imgSad;
        this.saved = llBtmPanelMetadata;
        this.note = prgBtmPanelLoading;
        this.publishDate = prgBtmPanelProgress;
        this.prop = tvTextBookAction;
        this.write = txtBtmPanelEmpty;
        this.tabBar = txtBtmPanelSubtitle;
        this.label = txtBtmPanelTitle;
    }


    /**
     * Because attachToRoot is false, parent only supplies layout parameters for the root. The
     * caller has to add getRoot to a container itself.
     */
    public static StudyBarBinding inflate(LayoutInflater inflater, StudyBarView parent) {
        View rootView = inflater.inflate(R.layout.view_study_bar, parent, false);
        // id is reassigned just before each lookup and not touched after a failed one, so when a
        // check fails it still holds the missing id. For example, if imgSad is absent, id equals
        // R.id.imgSad when control reaches the throw at the end.
        int id = R.id.circleProgressBar;
        // A null from findChildViewById skips every deeper level of the nesting and falls through
        // to the throw after it.
        CircleProgressBar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (circleProgressBar != null) {
            id = R.id.flContinueReading;
            LinearLayout flContinueReading = ViewBindings.findChildViewById(rootView, id);
            if (flContinueReading != null) {
                id = R.id.fl_empty;
                LinearLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
                if (flEmpty != null) {
                    id = R.id.flProgress;
                    FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
                    if (flProgress != null) {
                        id = R.id.flStudyBarPlayPauseContainer;
                        FrameLayout flStudyBarPlayPauseContainer = ViewBindings.findChildViewById(rootView, id);
                        if (flStudyBarPlayPauseContainer != null) {
                            id = R.id.imgBtmPanelBackward15;
                            AppCompatImageView imgBtmPanelBackward15 = ViewBindings.findChildViewById(rootView, id);
                            if (imgBtmPanelBackward15 != null) {
                                id = R.id.imgBtmPanelCancel;
                                AppCompatImageView imgBtmPanelCancel = ViewBindings.findChildViewById(rootView, id);
                                if (imgBtmPanelCancel != null) {
                                    id = R.id.imgBtmPanelCover;
                                    BookCoverImageView imgBtmPanelCover = ViewBindings.findChildViewById(rootView, id);
                                    if (imgBtmPanelCover != null) {
                                        id = R.id.imgBtmPanelPlayPause;
                                        AppCompatImageView imgBtmPanelPlayPause = ViewBindings.findChildViewById(rootView, id);
                                        if (imgBtmPanelPlayPause != null) {
                                            id = R.id.imgSad;
                                            ImageView imgSad = ViewBindings.findChildViewById(rootView, id);
                                            if (imgSad != null) {
                                                id = R.id.llBtmPanelController;
                                                // llBtmPanelController must be present for inflate
                                                // to succeed, but it is not passed to the
                                                // constructor and has no field.
                                                LinearLayout llBtmPanelController = ViewBindings.findChildViewById(rootView, id);
                                                if (llBtmPanelController != null) {
                                                    id = R.id.llBtmPanelMetadata;
                                                    LinearLayout llBtmPanelMetadata = ViewBindings.findChildViewById(rootView, id);
                                                    if (llBtmPanelMetadata != null) {
                                                        id = R.id.prgBtmPanelLoading;
                                                        LProgressWheel prgBtmPanelLoading = ViewBindings.findChildViewById(rootView, id);
                                                        if (prgBtmPanelLoading != null) {
                                                            id = R.id.prgBtmPanelProgress;
                                                            ProgressBar prgBtmPanelProgress = ViewBindings.findChildViewById(rootView, id);
                                                            if (prgBtmPanelProgress != null) {
                                                                // The root is cast only here, after fourteen
                                                                // children have been found. A layout whose top view
                                                                // is not a ConstraintLayout therefore fails with
                                                                // ClassCastException rather than the missing-view
                                                                // error.
                                                                ConstraintLayout constraintLayoutRoot = (ConstraintLayout) rootView;
                                                                id = R.id.tvTextBookAction;
                                                                AppCompatTextView tvTextBookAction = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvTextBookAction != null) {
                                                                    id = R.id.txtBtmPanelEmpty;
                                                                    AppCompatTextView txtBtmPanelEmpty = ViewBindings.findChildViewById(rootView, id);
                                                                    if (txtBtmPanelEmpty != null) {
                                                                        id = R.id.txtBtmPanelSubtitle;
                                                                        AppCompatTextView txtBtmPanelSubtitle = ViewBindings.findChildViewById(rootView, id);
                                                                        if (txtBtmPanelSubtitle != null) {
                                                                            id = R.id.txtBtmPanelTitle;
                                                                            AppCompatTextView txtBtmPanelTitle = ViewBindings.findChildViewById(rootView, id);
                                                                            if (txtBtmPanelTitle != null) {
                                                                                // Reached only when all eighteen child lookups
                                                                                // returned non-null.
                                                                                return new StudyBarBinding(
                                                                                        constraintLayoutRoot,
                                                                                        circleProgressBar,
                                                                                        flContinueReading,
                                                                                        flEmpty,
                                                                                        flProgress,
                                                                                        flStudyBarPlayPauseContainer,
                                                                                        imgBtmPanelBackward15,
                                                                                        imgBtmPanelCancel,
                                                                                        imgBtmPanelCover,
                                                                                        imgBtmPanelPlayPause,
                                                                                        imgSad,
                                                                                        llBtmPanelMetadata,
                                                                                        prgBtmPanelLoading,
                                                                                        prgBtmPanelProgress,
                                                                                        tvTextBookAction,
                                                                                        txtBtmPanelEmpty,
                                                                                        txtBtmPanelSubtitle,
                                                                                        txtBtmPanelTitle);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name instead of the bare integer, so the failing view
        // can be matched to the layout file.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout that inflate cast from the inflated layout.
        return this.root;
    }
}
