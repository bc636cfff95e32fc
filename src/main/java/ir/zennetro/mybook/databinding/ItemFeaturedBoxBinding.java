/*
 * Binds the item_featured_box layout to typed fields. The LinearLayout root holds five
 * BookCoverImageView slots, a FrameLayout panel, a call-to-action panel of type
 * carbon.widget.FrameLayout with its own text, a logo ImageView, and title and subtitle text
 * views. inflate builds the view tree and routes it through bind, which looks up all eleven
 * children by id in a fixed order. bind then passes them with the root to the private constructor.
 * The resulting fields are final and non-null, so callers can use them without checks for as long
 * as they hold the binding.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;

public final class ItemFeaturedBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five cover slots are separate fields, not an array. Code that fills them by index has to
   * map 1 to 5 onto these names itself.
   */
  @NonNull
  public final BookCoverImageView featuredBoxBook1;

  @NonNull
  public final BookCoverImageView featuredBoxBook2;

  @NonNull
  public final BookCoverImageView featuredBoxBook3;

  @NonNull
  public final BookCoverImageView featuredBoxBook4;

  @NonNull
  public final BookCoverImageView featuredBoxBook5;

  @NonNull
  public final FrameLayout featuredBoxBookPanel;

  /**
   * Fully qualified because FrameLayout is already imported from android.widget for
   * featuredBoxBookPanel. The two are distinct types.
   */
  @NonNull
  public final carbon.widget.FrameLayout featuredBoxCallToActionPanel;

  @NonNull
  public final TextView featuredBoxCallToActionText;

  @NonNull
  public final ImageView featuredBoxLogo;

  @NonNull
  public final TextView featuredBoxSubtitle;

  @NonNull
  public final TextView featuredBoxTitle;

  private ItemFeaturedBoxBinding(@NonNull LinearLayout rootView,
      @NonNull BookCoverImageView featuredBoxBook1, @NonNull BookCoverImageView featuredBoxBook2,
      @NonNull BookCoverImageView featuredBoxBook3, @NonNull BookCoverImageView featuredBoxBook4,
      @NonNull BookCoverImageView featuredBoxBook5, @NonNull FrameLayout featuredBoxBookPanel,
      @NonNull carbon.widget.FrameLayout featuredBoxCallToActionPanel,
      @NonNull TextView featuredBoxCallToActionText, @NonNull ImageView featuredBoxLogo,
      @NonNull TextView featuredBoxSubtitle, @NonNull TextView featuredBoxTitle) {
    this.rootView = rootView;
    this.featuredBoxBook1 = featuredBoxBook1;
    this.featuredBoxBook2 = featuredBoxBook2;
    this.featuredBoxBook3 = featuredBoxBook3;
    this.featuredBoxBook4 = featuredBoxBook4;
    this.featuredBoxBook5 = featuredBoxBook5;
    this.featuredBoxBookPanel = featuredBoxBookPanel;
    this.featuredBoxCallToActionPanel = featuredBoxCallToActionPanel;
    this.featuredBoxCallToActionText = featuredBoxCallToActionText;
    this.featuredBoxLogo = featuredBoxLogo;
    this.featuredBoxSubtitle = featuredBoxSubtitle;
    this.featuredBoxTitle = featuredBoxTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturedBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_featured_box, parent, false);
    // With attachToParent true the parent must be non-null. addView appends the root as the
    // parent's last child before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores the id first and then searches. The first failed search breaks out with
    // that id, so later children are never looked up. For example, if featuredBoxBook3 is absent,
    // the message names R.id.featuredBoxBook3 even if the logo is also missing.
    missingId: {
      id = R.id.featuredBoxBook1;
      BookCoverImageView featuredBoxBook1 = ViewBindings.findChildViewById(rootView, id);
      if (featuredBoxBook1 == null) {
        break missingId;
      }

      id = R.id.featuredBoxBook2;
      BookCoverImageView featuredBoxBook2 = ViewBindings.findChildViewById(rootView, id);
      if (featuredBoxBook2 == null) {
        break missingId;
      }

      id = R.id.featuredBoxBook3;
      BookCoverImageView featuredBoxBook3 = ViewBindings.findChildViewById(rootView, id);
      if (featuredBoxBook3 == null) {
        break missingId;
      }

      id = R.id.featuredBoxBook4;
      BookCoverImageView featuredBoxBook4 = ViewBindings.findChildViewById(rootView, id);
      if (featuredBoxBook4 == null) {
        break missingId;
      }

      id = R.id.featuredBoxBook5;
      BookCoverImageView featuredBoxBook5 = ViewBindings.findChildViewById(rootView, id);
      if (featuredBoxBook5 == null) {
        break missingId;
      }

      id = R.id.featuredBoxBookPanel;
      FrameLayout featuredBoxBookPanel = ViewBindings.findChildViewById(rootView, id);
      if (featuredBoxBookPanel == null) {
        break missingId;
      }

      id = R.id.featuredBoxCallToActionPanel;
      // The search result is typed by the variable it is assigned to. If the view with this id is
      // of another class, the assignment throws ClassCastException instead of the missing-id
      // error.
      carbon.widget.FrameLayout featuredBoxCallToActionPanel = ViewBindings.findChildViewById(rootView, id);
      if (featuredBoxCallToActionPanel == null) {
        break missingId;
      }

      id = R.id.featuredBoxCallToActionText;
      TextView featuredBoxCallToActionText = ViewBindings.findChildViewById(rootView, id);
      if (featuredBoxCallToActionText == null) {
        break missingId;
      }

      id = R.id.featuredBoxLogo;
      ImageView featuredBoxLogo = ViewBindings.findChildViewById(rootView, id);
      if (featuredBoxLogo == null) {
        break missingId;
      }

      id = R.id.featuredBoxSubtitle;
      TextView featuredBoxSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (featuredBoxSubtitle == null) {
        break missingId;
      }

      id = R.id.featuredBoxTitle;
      TextView featuredBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (featuredBoxTitle == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups succeed. A wrong root type therefore
      // surfaces only once every child id has been found.
      return new ItemFeaturedBoxBinding((LinearLayout) rootView, featuredBoxBook1, featuredBoxBook2,
          featuredBoxBook3, featuredBoxBook4, featuredBoxBook5, featuredBoxBookPanel,
          featuredBoxCallToActionPanel, featuredBoxCallToActionText, featuredBoxLogo,
          featuredBoxSubtitle, featuredBoxTitle);
    }
    // id holds the last value assigned before the break, which is the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
