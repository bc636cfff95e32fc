/*
 * Has the same view set as ItemShortcutTagBinding (a card, an arrow icon and a title under a
 * ConstraintLayout root) but reads it from the item_shortcut_tag_footer layout, so that layout
 * must declare all three IDs. Inflation produces the tree. bind then resolves the children in
 * order and stops at the first absent one with a NullPointerException that names it.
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

public final class ItemShortcutTagFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvShortcutContainer;

  @NonNull
  public final AppCompatImageView imgShortcutArrow;

  @NonNull
  public final AppCompatTextView txtShortcutTitle;

  private ItemShortcutTagFooterBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemShortcutTagFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortcutTagFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is added to parent by hand, so bind is handed the new view rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_shortcut_tag_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortcutTagFooterBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves the block with id still set to the view that failed, skipping construction.
    missingId: {
      id = R.id.cvShortcutContainer;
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

      // The cast throws ClassCastException if the footer layout's top element is not a
      // ConstraintLayout.
      return new ItemShortcutTagFooterBinding((ConstraintLayout) rootView, cvShortcutContainer,
          imgShortcutArrow, txtShortcutTitle);
    }
    // getResourceName can itself throw Resources.NotFoundException for an ID unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
