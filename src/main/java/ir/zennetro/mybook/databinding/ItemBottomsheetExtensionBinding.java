/*
 * Holds typed references to the views of the item_bottomsheet_extension layout, whose root is a
 * FrameLayout. Both inflate overloads inflate without attaching, add the root to the parent when
 * asked, and then call bind. bind looks up each required child by id and builds the instance. If
 * any child is absent, bind throws a NullPointerException naming that id, so callers get either a
 * complete binding or an exception.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public final class ItemBottomsheetExtensionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ButtonWithLoading btnSubscriptionExtendedTitle;

  @NonNull
  public final LinearLayout extensionLayout;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView txtSubscriptionMessage;

  private ItemBottomsheetExtensionBinding(@NonNull FrameLayout rootView,
      @NonNull ButtonWithLoading btnSubscriptionExtendedTitle,
      @NonNull LinearLayout extensionLayout, @NonNull FrameLayout rootLayout,
      @NonNull TextView txtSubscriptionMessage) {
    this.rootView = rootView;
    this.btnSubscriptionExtendedTitle = btnSubscriptionExtendedTitle;
    this.extensionLayout = extensionLayout;
    this.rootLayout = rootLayout;
    this.txtSubscriptionMessage = txtSubscriptionMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomsheetExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomsheetExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind needs; the parent's layout params still apply.
    View root = inflater.inflate(R.layout.item_bottomsheet_extension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomsheetExtensionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // set to the first missing view for the error below.
    missingId: {
      id = R.id.btnSubscriptionExtendedTitle;
      ButtonWithLoading btnSubscriptionExtendedTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscriptionExtendedTitle == null) {
        break missingId;
      }

      id = R.id.extensionLayout;
      LinearLayout extensionLayout = ViewBindings.findChildViewById(rootView, id);
      if (extensionLayout == null) {
        break missingId;
      }

      // rootLayout is the root view itself, cast rather than looked up, so it can never be
      // missing.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.txtSubscriptionMessage;
      TextView txtSubscriptionMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscriptionMessage == null) {
        break missingId;
      }

      return new ItemBottomsheetExtensionBinding((FrameLayout) rootView,
          btnSubscriptionExtendedTitle, extensionLayout, rootLayout, txtSubscriptionMessage);
    }
    // Turns the failed id into its resource name so the message reports which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
