/*
 * Binds the dialog_desk_rate_book layout, whose root is a NestedScrollView, to typed fields for
 * its eleven child views. Both inflate overloads end in bind, and bind also accepts a root that
 * was inflated elsewhere. Lookups run in field order, and the first absent id aborts with a
 * NullPointerException naming that id. A layout with several missing views therefore reports only
 * the earliest one in this order. The resulting object never changes, and callers use getRoot as
 * the view to display.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.taghche.books.R;

import ir.zennetro.mybook.readingtime.ui.view.ReadingDeskRatebar;
import ir.zennetro.presentation.BookCoverImageView;

public final class DialogDeskRateBookBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so that getRoot can return that type without a cast at call sites;
   * it is the same object that was passed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clRateDialogContainer;

  @NonNull
  public final MaterialCardView cvSubmitRate;

  @NonNull
  public final ReadingDeskRatebar deskBookRatingBar;

  @NonNull
  public final Guideline glVertical10;

  @NonNull
  public final Guideline glVertical90;

  @NonNull
  public final AppCompatImageView imgCancelDialog;

  @NonNull
  public final BookCoverImageView imgRateDialogBookCover;

  @NonNull
  public final AppCompatTextView txtRateDialogSubtitle;

  @NonNull
  public final AppCompatTextView txtRateDialogTitle;

  @NonNull
  public final AppCompatTextView txtSubmitRate;

  @NonNull
  public final AppCompatTextView txtWriteComment;

  private DialogDeskRateBookBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clRateDialogContainer, @NonNull MaterialCardView cvSubmitRate,
      @NonNull ReadingDeskRatebar deskBookRatingBar, @NonNull Guideline glVertical10,
      @NonNull Guideline glVertical90, @NonNull AppCompatImageView imgCancelDialog,
      @NonNull BookCoverImageView imgRateDialogBookCover,
      @NonNull AppCompatTextView txtRateDialogSubtitle,
      @NonNull AppCompatTextView txtRateDialogTitle, @NonNull AppCompatTextView txtSubmitRate,
      @NonNull AppCompatTextView txtWriteComment) {
    this.rootView = rootView;
    this.clRateDialogContainer = clRateDialogContainer;
    this.cvSubmitRate = cvSubmitRate;
    this.deskBookRatingBar = deskBookRatingBar;
    this.glVertical10 = glVertical10;
    this.glVertical90 = glVertical90;
    this.imgCancelDialog = imgCancelDialog;
    this.imgRateDialogBookCover = imgRateDialogBookCover;
    this.txtRateDialogSubtitle = txtRateDialogSubtitle;
    this.txtRateDialogTitle = txtRateDialogTitle;
    this.txtSubmitRate = txtSubmitRate;
    this.txtWriteComment = txtWriteComment;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeskRateBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers with no container; it is the same as the three-argument form with a
    // null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeskRateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than the parent,
    // and bind needs exactly that root; the parent still decides which layout params the root
    // gets.
    View root = inflater.inflate(R.layout.dialog_desk_rate_book, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeskRateBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the single throw after this block, so the error path is
    // written once for all eleven views.
    missingId: {
      id = R.id.clRateDialogContainer;
      ConstraintLayout clRateDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRateDialogContainer == null) {
        break missingId;
      }

      id = R.id.cvSubmitRate;
      MaterialCardView cvSubmitRate = ViewBindings.findChildViewById(rootView, id);
      if (cvSubmitRate == null) {
        break missingId;
      }

      id = R.id.deskBookRatingBar;
      // findChildViewById is generic, so its result is cast to ReadingDeskRatebar at this
      // assignment; a view with this id but of another class throws ClassCastException here
      // instead of being reported as missing.
      ReadingDeskRatebar deskBookRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (deskBookRatingBar == null) {
        break missingId;
      }

      id = R.id.glVertical10;
      Guideline glVertical10 = ViewBindings.findChildViewById(rootView, id);
      if (glVertical10 == null) {
        break missingId;
      }

      id = R.id.glVertical90;
      Guideline glVertical90 = ViewBindings.findChildViewById(rootView, id);
      if (glVertical90 == null) {
        break missingId;
      }

      id = R.id.imgCancelDialog;
      AppCompatImageView imgCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCancelDialog == null) {
        break missingId;
      }

      id = R.id.imgRateDialogBookCover;
      BookCoverImageView imgRateDialogBookCover = ViewBindings.findChildViewById(rootView, id);
      if (imgRateDialogBookCover == null) {
        break missingId;
      }

      id = R.id.txtRateDialogSubtitle;
      AppCompatTextView txtRateDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRateDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.txtRateDialogTitle;
      AppCompatTextView txtRateDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRateDialogTitle == null) {
        break missingId;
      }

      id = R.id.txtSubmitRate;
      AppCompatTextView txtSubmitRate = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmitRate == null) {
        break missingId;
      }

      id = R.id.txtWriteComment;
      AppCompatTextView txtWriteComment = ViewBindings.findChildViewById(rootView, id);
      if (txtWriteComment == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast also requires the layout
      // root to be a NestedScrollView.
      return new DialogDeskRateBookBinding((NestedScrollView) rootView, clRateDialogContainer,
          cvSubmitRate, deskBookRatingBar, glVertical10, glVertical90, imgCancelDialog,
          imgRateDialogBookCover, txtRateDialogSubtitle, txtRateDialogTitle, txtSubmitRate,
          txtWriteComment);
    }
    // getResourceName turns the numeric id into its package:type/entry string, so a missing
    // cvSubmitRate yields a name that ends in id/cvSubmitRate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
