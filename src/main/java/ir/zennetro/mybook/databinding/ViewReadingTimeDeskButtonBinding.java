/*
 * Wraps the inflated view_reading_time_desk_button layout, whose root is a FrameLayout with a
 * ConstraintLayout and an AppCompatTextView beneath it. inflate builds the layout unattached, adds
 * it to the parent if asked, and passes it to bind. bind looks up the two children and throws a
 * NullPointerException naming the first missing id.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

public final class ViewReadingTimeDeskButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clReadingDeskButtonContainer;

  /**
   * The same object as rootView, set from the root by a cast rather than found by a lookup.
   */
  @NonNull
  public final FrameLayout flReadingDeskButtonContainer;

  @NonNull
  public final AppCompatTextView txtReadingDeskButtonText;

  private ViewReadingTimeDeskButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clReadingDeskButtonContainer,
      @NonNull FrameLayout flReadingDeskButtonContainer,
      @NonNull AppCompatTextView txtReadingDeskButtonText) {
    this.rootView = rootView;
    this.clReadingDeskButtonContainer = clReadingDeskButtonContainer;
    this.flReadingDeskButtonContainer = flReadingDeskButtonContainer;
    this.txtReadingDeskButtonText = txtReadingDeskButtonText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReadingTimeDeskButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReadingTimeDeskButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflated FrameLayout, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.view_reading_time_desk_button, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReadingTimeDeskButtonBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.clReadingDeskButtonContainer;
      ConstraintLayout clReadingDeskButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (clReadingDeskButtonContainer == null) {
        break missingId;
      }

      // Taken from rootView itself rather than searched for, so it can never be missing. A root
      // that is not a FrameLayout throws ClassCastException here, after the ConstraintLayout
      // check.
      FrameLayout flReadingDeskButtonContainer = (FrameLayout) rootView;

      id = R.id.txtReadingDeskButtonText;
      AppCompatTextView txtReadingDeskButtonText = ViewBindings.findChildViewById(rootView, id);
      if (txtReadingDeskButtonText == null) {
        break missingId;
      }

      return new ViewReadingTimeDeskButtonBinding((FrameLayout) rootView,
          clReadingDeskButtonContainer, flReadingDeskButtonContainer, txtReadingDeskButtonText);
    }
    // id holds whichever of the two lookups failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
