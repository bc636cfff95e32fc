/*
 * Binds the item_shortcut_tag_header layout to the same three fields as the plain and footer
 * shortcut bindings: card, arrow icon and title inside a ConstraintLayout. Callers either inflate
 * fresh, optionally adding the row to a parent, or pass an already inflated view to bind. bind
 * checks card, arrow and title in that order and throws NullPointerException naming the first one
 * not found.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.taghche.books.R;

public final class ItemShortcutTagHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvShortcutContainer;

  @NonNull
  public final AppCompatImageView imgShortcutArrow;

  @NonNull
  public final AppCompatTextView txtShortcutTitle;

  private ItemShortcutTagHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvShortcutContainer, @NonNull AppCompatImageView imgShortcutArrow,
      @NonNull AppCompatTextView txtShortcutTitle) {
    this.rootView = rootView;
    this.cvShortcutContainer = cvShortcutContainer;
    this.imgShortcutArrow = imgShortcutArrow;
    this.txtShortcutTitle = txtShortcutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortcutTagHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the caller adds the view, and the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortcutTagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shortcut_tag_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortcutTagHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still in scope when the exception message is
    // built.
    int id;
    missingId: {
      id = R.id.cvShortcutContainer;
      // findChildViewById returns null rather than throwing when a view is absent, and the break
      // turns that null into the error below.
      MaterialCardView cvShortcutContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvShortcutContainer == null) {
        break missingId;
      }

      id = R.id.imgShortcutArrow;
      AppCompatImageView imgShortcutArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgShortcutArrow == null) {
        break missingId;
      }

      id = R.id.txtShortcutTitle;
      AppCompatTextView txtShortcutTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtShortcutTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed.
      return new ItemShortcutTagHeaderBinding((ConstraintLayout) rootView, cvShortcutContainer,
          imgShortcutArrow, txtShortcutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
