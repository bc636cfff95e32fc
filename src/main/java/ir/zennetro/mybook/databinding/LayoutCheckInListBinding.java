/*
 * Gives typed access to the progress wheel and RecyclerView of the check-in list layout, which sit
 * under a FrameLayout root. inflate builds the view tree and passes its root to bind. bind finds
 * both children by id and returns the holder, or throws naming the first id not found.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;

public final class LayoutCheckInListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LProgressWheel progressBar;

  @NonNull
  public final RecyclerView recycler;

  private LayoutCheckInListBinding(@NonNull FrameLayout rootView, @NonNull LProgressWheel progressBar,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the root, while attaching
    // stays manual. A null parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.layout_check_in_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckInListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The progress wheel is checked first, so when both views are absent the exception names
    // progressBar.
    missingId: {
      id = R.id.progressBar;
      LProgressWheel progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new LayoutCheckInListBinding((FrameLayout) rootView, progressBar, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
