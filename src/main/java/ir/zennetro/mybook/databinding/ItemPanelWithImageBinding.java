/*
 * Wraps the item_panel_with_image layout, giving callers typed references to its title and bottom
 * text views, its ImageView and its root LinearLayout. Either inflate overload builds the tree
 * from the layout resource and hands it to bind. bind resolves each child by id in a fixed order,
 * then either builds the binding or throws, naming the first id it could not find.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.TextView;

import com.taghche.books.R;

public final class ItemPanelWithImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView panelBottomText;

  @NonNull
  public final ImageView panelImage;

  @NonNull
  public final LinearLayout panelLayout;

  @NonNull
  public final TextView panelTitle;

  private ItemPanelWithImageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView panelBottomText, @NonNull ImageView panelImage,
      @NonNull LinearLayout panelLayout, @NonNull TextView panelTitle) {
    this.rootView = rootView;
    this.panelBottomText = panelBottomText;
    this.panelImage = panelImage;
    this.panelLayout = panelLayout;
    this.panelTitle = panelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanelWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached, and callers add getRoot() to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanelWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_panel_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanelWithImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.panelBottomText;
      TextView panelBottomText = ViewBindings.findChildViewById(rootView, id);
      if (panelBottomText == null) {
        break missingId;
      }

      id = R.id.panelImage;
      ImageView panelImage = ViewBindings.findChildViewById(rootView, id);
      if (panelImage == null) {
        break missingId;
      }

      // This is not a child lookup: panelLayout is the root itself, so a root of any other type
      // fails on this cast with ClassCastException.
      LinearLayout panelLayout = (LinearLayout) rootView;

      id = R.id.panelTitle;
      TextView panelTitle = ViewBindings.findChildViewById(rootView, id);
      if (panelTitle == null) {
        break missingId;
      }

      return new ItemPanelWithImageBinding((LinearLayout) rootView, panelBottomText, panelImage,
          panelLayout, panelTitle);
    }
    // This point is reached only through break, so id equals the lookup that failed. For example,
    // it is R.id.panelImage when the image is absent, and getResourceName turns it into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
