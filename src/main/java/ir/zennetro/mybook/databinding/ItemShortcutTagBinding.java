/*
 * Wraps the views of the item_shortcut_tag layout: a card container, an arrow icon and a title
 * text inside a ConstraintLayout root. The inflate overloads build that layout and pass the root
 * to bind. bind finds the three children in a fixed order. It returns a holder when all exist and
 * otherwise throws NullPointerException with the resource name of the first missing one.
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

public final class ItemShortcutTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvShortcutContainer;

  @NonNull
  public final AppCompatImageView imgShortcutArrow;

  @NonNull
  public final AppCompatTextView txtShortcutTitle;

  private ItemShortcutTagBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemShortcutTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortcutTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured through addView below rather than by the inflater, so bind
    // receives the inflated row. A null parent with true throws.
    View root = inflater.inflate(R.layout.item_shortcut_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortcutTagBinding bind(@NonNull View rootView) {
    // Last ID tried; its value survives the break and feeds the error message.
    int id;
    missingId: {
      id = R.id.cvShortcutContainer;
      // Searches the root's child subtrees, so a view carrying this ID on the root itself would
      // not be found.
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

      return new ItemShortcutTagBinding((ConstraintLayout) rootView, cvShortcutContainer,
          imgShortcutArrow, txtShortcutTitle);
    }
    // Example: with the card and arrow present but no title, id ends at R.id.txtShortcutTitle, so
    // the exception reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
