/*
 * Binds the item_shortcut_tag_shimmer layout, which has a card and a title but no arrow, and uses
 * a carbon TextView for the title instead of an AppCompatTextView. Inflation and the ordered
 * lookup in bind, which fails on the first missing view, work as in the other shortcut bindings.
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

public final class ItemShortcutTagShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvShortcutContainer;

  /**
   * This is a carbon TextView, so code that sets the title must use that type rather than the
   * AppCompatTextView of the other shortcut bindings.
   */
  @NonNull
  public final TextView txtShortcutTitle;

  private ItemShortcutTagShimmerBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemShortcutTagShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortcutTagShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shortcut_tag_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortcutTagShimmerBinding bind(@NonNull View rootView) {
    // Both lookups share this labeled block, and a break from either skips the return.
    int id;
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

      // The root is cast rather than looked up, so another root type throws ClassCastException.
      return new ItemShortcutTagShimmerBinding((ConstraintLayout) rootView, cvShortcutContainer,
          txtShortcutTitle);
    }
    // Example: if cvShortcutContainer is missing, id is still R.id.cvShortcutContainer and the
    // title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
