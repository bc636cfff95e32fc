/*
 * Wraps the item_panel_simple layout so callers get typed references to its three text views and
 * its root LinearLayout, instead of finding each one by id. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child, stops at the first missing one with an
 * exception naming it, and otherwise fills the private constructor.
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

import carbon.widget.TextView;

import com.taghche.books.R;

public final class ItemPanelSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView panelBottomText;

  @NonNull
  public final TextView panelCenterText;

  @NonNull
  public final LinearLayout panelLayout;

  @NonNull
  public final TextView panelTitle;

  private ItemPanelSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView panelBottomText, @NonNull TextView panelCenterText,
      @NonNull LinearLayout panelLayout, @NonNull TextView panelTitle) {
    this.rootView = rootView;
    this.panelBottomText = panelBottomText;
    this.panelCenterText = panelCenterText;
    this.panelLayout = panelLayout;
    this.panelTitle = panelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanelSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanelSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so parent only supplies layout params. Attaching happens
    // through the addView call below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_panel_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanelSimpleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.panelBottomText;
      TextView panelBottomText = ViewBindings.findChildViewById(rootView, id);
      if (panelBottomText == null) {
        break missingId;
      }

      id = R.id.panelCenterText;
      TextView panelCenterText = ViewBindings.findChildViewById(rootView, id);
      if (panelCenterText == null) {
        break missingId;
      }

      // panelLayout is the root cast again, so panelLayout and getRoot() return the same object. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout panelLayout = (LinearLayout) rootView;

      id = R.id.panelTitle;
      TextView panelTitle = ViewBindings.findChildViewById(rootView, id);
      if (panelTitle == null) {
        break missingId;
      }

      return new ItemPanelSimpleBinding((LinearLayout) rootView, panelBottomText, panelCenterText,
          panelLayout, panelTitle);
    }
    // id still holds the last id tried. For example, if panelCenterText is absent, its name goes
    // into the message and panelTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
