/*
 * Binds the reading-report card layout, whose only bound view is its MaterialCardView root,
 * reachable through both getRoot and the public cvReadingReportCard field.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.taghche.books.R;

public final class LayoutReadingReportCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvReadingReportCard;

  private LayoutReadingReportCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvReadingReportCard) {
    this.rootView = rootView;
    this.cvReadingReportCard = cvReadingReportCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadingReportCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadingReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_reading_report_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadingReportCardBinding bind(@NonNull View rootView) {
    // There are no children to look up, so the only check is this explicit null test, which
    // reports the parameter name rather than a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException.
    MaterialCardView cvReadingReportCard = (MaterialCardView) rootView;

    // Both constructor arguments are the same card, so rootView and cvReadingReportCard always
    // refer to one object.
    return new LayoutReadingReportCardBinding((MaterialCardView) rootView, cvReadingReportCard);
  }
}
