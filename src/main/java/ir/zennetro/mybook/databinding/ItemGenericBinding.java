/*
 * Binds the item_generic layout: a FrameLayout root with four ir.zennetro.presentation.TextView
 * children whose ids pair a left and a right title and subtitle. The Java field names are
 * camel-case forms of the snake-case ids; for example, R.id.generic_item_left_title becomes
 * genericItemLeftTitle. inflate builds the tree and hands it to bind. bind looks up each id in
 * turn and stops at the first one that is missing.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class ItemGenericBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView genericItemLeftSubtitle;

  @NonNull
  public final TextView genericItemLeftTitle;

  @NonNull
  public final TextView genericItemRightSubtitle;

  @NonNull
  public final TextView genericItemRightTitle;

  private ItemGenericBinding(@NonNull FrameLayout rootView,
      @NonNull TextView genericItemLeftSubtitle, @NonNull TextView genericItemLeftTitle,
      @NonNull TextView genericItemRightSubtitle, @NonNull TextView genericItemRightTitle) {
    this.rootView = rootView;
    this.genericItemLeftSubtitle = genericItemLeftSubtitle;
    this.genericItemLeftTitle = genericItemLeftTitle;
    this.genericItemRightSubtitle = genericItemRightSubtitle;
    this.genericItemRightTitle = genericItemRightTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attachment waits until the addView below, so
    // bind receives a fully inflated root either way.
    View root = inflater.inflate(R.layout.item_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenericBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups follow the order left subtitle, left title, right subtitle, right title. That
      // order decides which id the error reports when several are missing.
      id = R.id.generic_item_left_subtitle;
      TextView genericItemLeftSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (genericItemLeftSubtitle == null) {
        break missingId;
      }

      id = R.id.generic_item_left_title;
      TextView genericItemLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (genericItemLeftTitle == null) {
        break missingId;
      }

      id = R.id.generic_item_right_subtitle;
      TextView genericItemRightSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (genericItemRightSubtitle == null) {
        break missingId;
      }

      id = R.id.generic_item_right_title;
      TextView genericItemRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (genericItemRightTitle == null) {
        break missingId;
      }

      // Casting to FrameLayout happens last and throws ClassCastException if the inflated root is
      // of another view type.
      return new ItemGenericBinding((FrameLayout) rootView, genericItemLeftSubtitle,
          genericItemLeftTitle, genericItemRightSubtitle, genericItemRightTitle);
    }
    // Only a break reaches here. The resource name of the stored id is looked up so the message
    // shows the layout's id name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
