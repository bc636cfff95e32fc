/*
 * Gives typed access to the load state footer row: a progress wheel, a retry button and a title
 * inside a LinearLayout root. inflate creates the layout without attaching it, adds it to the
 * parent only when asked, then calls bind. bind throws a NullPointerException naming the first
 * required child id it cannot find.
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

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public final class LoadStateFooterViewItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, assigned by a cast rather than an id lookup.
   */
  @NonNull
  public final LinearLayout controlRowLayout;

  @NonNull
  public final LProgressWheel progressBar;

  @NonNull
  public final ButtonWithLoading retryButton;

  @NonNull
  public final TextView title;

  private LoadStateFooterViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout controlRowLayout, @NonNull LProgressWheel progressBar,
      @NonNull ButtonWithLoading retryButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.controlRowLayout = controlRowLayout;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadStateFooterViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadStateFooterViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added below when requested. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.load_state_footer_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadStateFooterViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout controlRowLayout = (LinearLayout) rootView;

      // Lookups run in the order progress_bar, retryButton, title. The first one missing stops the
      // search, and id then holds its id for the error.
      id = R.id.progress_bar;
      LProgressWheel progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retryButton;
      ButtonWithLoading retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The title id comes from androidx.media.R rather than the app's R class; the view is still
      // searched under rootView like the others.
      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LoadStateFooterViewItemBinding((LinearLayout) rootView, controlRowLayout,
          progressBar, retryButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
