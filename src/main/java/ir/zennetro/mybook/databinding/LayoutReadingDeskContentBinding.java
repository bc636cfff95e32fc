/*
 * Binds the reading-desk content layout, a ConstraintLayout root holding a shimmer container and a
 * RecyclerView, and exposes both children as final fields. Both inflate overloads end in bind, and
 * bind can also take a view inflated elsewhere. It finds each child once, so the fields need no
 * later lookups.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutReadingDeskContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout deskShimmerContainer;

  @NonNull
  public final RecyclerView rvReadingDesk;

  private LayoutReadingDeskContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout deskShimmerContainer, @NonNull RecyclerView rvReadingDesk) {
    this.rootView = rootView;
    this.deskShimmerContainer = deskShimmerContainer;
    this.rvReadingDesk = rvReadingDesk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadingDeskContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadingDeskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params and the returned view
    // stays the layout root. Attaching is done by hand below, which needs a non-null parent
    // whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_reading_desk_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadingDeskContentBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.deskShimmerContainer;
      ShimmerFrameLayout deskShimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (deskShimmerContainer == null) {
        break missingId;
      }

      id = R.id.rvReadingDesk;
      RecyclerView rvReadingDesk = ViewBindings.findChildViewById(rootView, id);
      if (rvReadingDesk == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of another type fails with
      // a ClassCastException, not a missing-view error.
      return new LayoutReadingDeskContentBinding((ConstraintLayout) rootView, deskShimmerContainer,
          rvReadingDesk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
