/*
 * Binds the reading-desk error layout, a ConstraintLayout root with two guidelines, an image, a
 * ButtonWithLoading retry button and a title text, each exposed as a final field. Both inflate
 * overloads hand the new view to bind. bind checks the five children in a fixed order and fails on
 * the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.views.ButtonWithLoading;

public final class LayoutReadingDeskErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glVer33;

  @NonNull
  public final Guideline glVer66;

  @NonNull
  public final AppCompatImageView imgNoConnection;

  @NonNull
  public final ButtonWithLoading readingDeskErrorRetry;

  @NonNull
  public final AppCompatTextView txtReadingDeskErrorTitle;

  private LayoutReadingDeskErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glVer33, @NonNull Guideline glVer66,
      @NonNull AppCompatImageView imgNoConnection,
      @NonNull ButtonWithLoading readingDeskErrorRetry,
      @NonNull AppCompatTextView txtReadingDeskErrorTitle) {
    this.rootView = rootView;
    this.glVer33 = glVer33;
    this.glVer66 = glVer66;
    this.imgNoConnection = imgNoConnection;
    this.readingDeskErrorRetry = readingDeskErrorRetry;
    this.txtReadingDeskErrorTitle = txtReadingDeskErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadingDeskErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with no parent and no attaching, so the root gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadingDeskErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only lends its layout params here. addView below attaches the root, so
    // attachToParent with a null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.layout_reading_desk_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadingDeskErrorBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so if several children are missing the exception names only
      // the first. For example, with both guidelines absent it reports glVer33.
      id = R.id.glVer33;
      Guideline glVer33 = ViewBindings.findChildViewById(rootView, id);
      if (glVer33 == null) {
        break missingId;
      }

      id = R.id.glVer66;
      Guideline glVer66 = ViewBindings.findChildViewById(rootView, id);
      if (glVer66 == null) {
        break missingId;
      }

      id = R.id.imgNoConnection;
      AppCompatImageView imgNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (imgNoConnection == null) {
        break missingId;
      }

      id = R.id.readingDeskErrorRetry;
      ButtonWithLoading readingDeskErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (readingDeskErrorRetry == null) {
        break missingId;
      }

      id = R.id.txtReadingDeskErrorTitle;
      AppCompatTextView txtReadingDeskErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReadingDeskErrorTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after every lookup, so a wrong root type shows up as a
      // ClassCastException only when all five children exist.
      return new LayoutReadingDeskErrorBinding((ConstraintLayout) rootView, glVer33, glVer66,
          imgNoConnection, readingDeskErrorRetry, txtReadingDeskErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
