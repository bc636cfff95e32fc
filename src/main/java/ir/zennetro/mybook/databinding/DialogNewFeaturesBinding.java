/*
 * Binds the dialog_new_features layout's close button, list and title to typed fields under a
 * RelativeLayout root. The inflate methods inflate the layout and pass its root to bind. bind
 * looks up the three views in order and throws with the resource name of the first one that is
 * missing.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.Button;

public final class DialogNewFeaturesBinding implements ViewBinding {
  /**
   * The inflated root of the layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCloseFeatures;

  @NonNull
  public final ListView listFeatures;

  @NonNull
  public final TextView txtNewFeaturesTitle;

  private DialogNewFeaturesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCloseFeatures, @NonNull ListView listFeatures,
      @NonNull TextView txtNewFeaturesTitle) {
    this.rootView = rootView;
    this.btnCloseFeatures = btnCloseFeatures;
    this.listFeatures = listFeatures;
    this.txtNewFeaturesTitle = txtNewFeaturesTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params; with
    // attachToParent true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_new_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewFeaturesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCloseFeatures;
      // The lookups run in a fixed order, so if several views are missing, the message names
      // btnCloseFeatures before listFeatures, and listFeatures before txtNewFeaturesTitle.
      Button btnCloseFeatures = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseFeatures == null) {
        break missingId;
      }

      id = R.id.listFeatures;
      ListView listFeatures = ViewBindings.findChildViewById(rootView, id);
      if (listFeatures == null) {
        break missingId;
      }

      id = R.id.txtNewFeaturesTitle;
      TextView txtNewFeaturesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNewFeaturesTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type fails here with
      // ClassCastException even when all three views were found.
      return new DialogNewFeaturesBinding((RelativeLayout) rootView, btnCloseFeatures, listFeatures,
          txtNewFeaturesTitle);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
