/*
 * Data-binding holder for a layout with a container, a loading frame, a submit button that can
 * show loading, and title and message texts; it only keeps the views passed to it so callers reach
 * them directly.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public abstract class LoadingButtonBinding extends ViewDataBinding {

  public final LinearLayout container;
  public final FrameLayout loadingFrame;
  public final ButtonWithLoading submitButton;
  public final TextView titleView;
  public final TextView messageView;

  public LoadingButtonBinding(DataBindingComponent component,
      View root,
      LinearLayout container,
      FrameLayout loadingFrame,
      ButtonWithLoading submitButton,
      TextView titleView,
      TextView messageView) {
    // The final 0 tells ViewDataBinding that no observable local fields are tracked.
    super((Object) component, root, 0);
    this.container = container;
    this.loadingFrame = loadingFrame;
    this.submitButton = submitButton;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  public static final int DEFAULT_VALUE = 0;
}
