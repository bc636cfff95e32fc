/*
 * Gives typed access to the card and title views of the item_shortcut_tag_shimmer_header layout,
 * whose root is a ConstraintLayout. A caller either inflates the layout, optionally adding it to a
 * parent, or hands an existing root to bind. bind resolves both children in a fixed order and
 * throws on the first one it cannot find.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.taghche.books.R;

public final class ItemShortcutTagShimmerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvShortcutContainer;

  @NonNull
  public final TextView txtShortcutTitle;

  /**
   * Private, so every instance comes from bind with both child references already checked as
   * non-null.
   */
  private ItemShortcutTagShimmerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvShortcutContainer, @NonNull TextView txtShortcutTitle) {
    this.rootView = rootView;
    this.cvShortcutContainer = cvShortcutContainer;
    this.txtShortcutTitle = txtShortcutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortcutTagShimmerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortcutTagShimmerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout params; addView below does
    // the attaching, and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shortcut_tag_shimmer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortcutTagShimmerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still set to the view it was looking for,
    // and the two views are checked card first, then title.
    missingId: {
      id = R.id.cvShortcutContainer;
      MaterialCardView cvShortcutContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvShortcutContainer == null) {
        break missingId;
      }

      id = R.id.txtShortcutTitle;
      TextView txtShortcutTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtShortcutTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemShortcutTagShimmerHeaderBinding((ConstraintLayout) rootView,
          cvShortcutContainer, txtShortcutTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
