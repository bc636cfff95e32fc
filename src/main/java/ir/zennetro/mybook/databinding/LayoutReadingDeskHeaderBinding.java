/*
 * Binds the reading-desk header layout, a ConstraintLayout root holding two images
 * (imgDeskCollapseIcon, imgDeskSync) and three texts (txtDeskBooksNumber, txtDeskHeaderSubtitle,
 * txtDeskHeaderTitle). bind searches the root for these five children in order, stops at the first
 * one missing and reports it by resource name. Otherwise it wraps them all in a new instance whose
 * final fields never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

public final class LayoutReadingDeskHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDeskCollapseIcon;

  @NonNull
  public final AppCompatImageView imgDeskSync;

  @NonNull
  public final AppCompatTextView txtDeskBooksNumber;

  @NonNull
  public final AppCompatTextView txtDeskHeaderSubtitle;

  @NonNull
  public final AppCompatTextView txtDeskHeaderTitle;

  private LayoutReadingDeskHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDeskCollapseIcon, @NonNull AppCompatImageView imgDeskSync,
      @NonNull AppCompatTextView txtDeskBooksNumber,
      @NonNull AppCompatTextView txtDeskHeaderSubtitle,
      @NonNull AppCompatTextView txtDeskHeaderTitle) {
    this.rootView = rootView;
    this.imgDeskCollapseIcon = imgDeskCollapseIcon;
    this.imgDeskSync = imgDeskSync;
    this.txtDeskBooksNumber = txtDeskBooksNumber;
    this.txtDeskHeaderSubtitle = txtDeskHeaderSubtitle;
    this.txtDeskHeaderTitle = txtDeskHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, typed as ConstraintLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static LayoutReadingDeskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller has to add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadingDeskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_reading_desk_header, parent, false);
    // Attached by hand because the inflater was told not to attach. The binding's root is the
    // inflated layout either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadingDeskHeaderBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // findChildViewById returns null rather than throwing, which is what lets each miss break
      // out of the block.
      id = R.id.imgDeskCollapseIcon;
      AppCompatImageView imgDeskCollapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDeskCollapseIcon == null) {
        break missingId;
      }

      id = R.id.imgDeskSync;
      AppCompatImageView imgDeskSync = ViewBindings.findChildViewById(rootView, id);
      if (imgDeskSync == null) {
        break missingId;
      }

      id = R.id.txtDeskBooksNumber;
      AppCompatTextView txtDeskBooksNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtDeskBooksNumber == null) {
        break missingId;
      }

      id = R.id.txtDeskHeaderSubtitle;
      AppCompatTextView txtDeskHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDeskHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.txtDeskHeaderTitle;
      AppCompatTextView txtDeskHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDeskHeaderTitle == null) {
        break missingId;
      }

      return new LayoutReadingDeskHeaderBinding((ConstraintLayout) rootView, imgDeskCollapseIcon,
          imgDeskSync, txtDeskBooksNumber, txtDeskHeaderSubtitle, txtDeskHeaderTitle);
    }
    // getResourceName turns the int id into a package:type/name string. So when that image is
    // absent, the message ends in id/imgDeskSync.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
