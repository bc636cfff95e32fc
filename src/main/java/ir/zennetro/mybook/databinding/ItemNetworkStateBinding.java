/*
 * Binds the item_network_state layout, exposing its error message, progress indicator, retry
 * button and root through typed fields. inflate builds the hierarchy and defers to bind, which
 * requires all three children and throws naming the first absent id.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public final class ItemNetworkStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed only as View, so any progress-specific call needs a cast.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final ButtonWithLoading retryButton;

  private ItemNetworkStateBinding(@NonNull LinearLayout rootView, @NonNull TextView errorMsg,
      @NonNull LinearLayout linearLayout, @NonNull View progressBar,
      @NonNull ButtonWithLoading retryButton) {
    this.rootView = rootView;
    this.errorMsg = errorMsg;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_network_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkStateBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      // Taken from the root itself before the remaining lookups, so this field and rootView point
      // at the same object.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.progress_bar;
      // If progress_bar is missing, the error names it even when retry_button is also absent,
      // since the lookups stop at the first null.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry_button;
      ButtonWithLoading retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new ItemNetworkStateBinding((LinearLayout) rootView, errorMsg, linearLayout,
          progressBar, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
