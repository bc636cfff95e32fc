/*
 * Binds the item_panel_audio_toc layout to typed fields for a title, an image, a bottom text and
 * the root LinearLayout. inflate builds the hierarchy and then calls bind, which looks up the
 * three children in order and throws naming the first one absent, so a returned instance has no
 * null fields.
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

public final class ItemPanelAudioTocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both text fields use the TextView imported from carbon.widget, not the platform class.
   */
  @NonNull
  public final TextView panelBottomText;

  @NonNull
  public final ImageView panelImage;

  @NonNull
  public final LinearLayout panelLayout;

  @NonNull
  public final TextView panelTitle;

  private ItemPanelAudioTocBinding(@NonNull LinearLayout rootView,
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
  public static ItemPanelAudioTocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanelAudioTocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so attachToParent true with a null parent fails
    // at addView below.
    View root = inflater.inflate(R.layout.item_panel_audio_toc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanelAudioTocBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the exception below.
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

      // Taken from the root without a lookup, so its place between the lookups does not change
      // which id is reported.
      LinearLayout panelLayout = (LinearLayout) rootView;

      id = R.id.panelTitle;
      TextView panelTitle = ViewBindings.findChildViewById(rootView, id);
      if (panelTitle == null) {
        break missingId;
      }

      return new ItemPanelAudioTocBinding((LinearLayout) rootView, panelBottomText, panelImage,
          panelLayout, panelTitle);
    }
    // Reached only through break; a missing panelImage gives a message ending in id/panelImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
