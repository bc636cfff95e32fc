/*
 * Does the same job as ItemBookHighlightBinding, with the same seven child ids, field types and
 * lookup order, but inflates the item_book_highlight_ltr layout. The two classes share only the
 * ViewBinding interface, so code that fills either one handles them as distinct types. inflate
 * produces the root and forwards it to bind, and bind returns a binding only after every child id
 * has resolved.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class ItemBookHighlightLtrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Plain View, so only View methods are available through it.
   */
  @NonNull
  public final View itemBookHighlightColor;

  @NonNull
  public final TextView itemBookHighlightDate;

  @NonNull
  public final View itemBookHighlightDivider;

  @NonNull
  public final android.widget.TextView itemBookHighlightNoteContent;

  @NonNull
  public final TextView itemBookHighlightPageNo;

  @NonNull
  public final android.widget.TextView itemBookHighlightText;

  @NonNull
  public final View viewNoteBelow;

  private ItemBookHighlightLtrBinding(@NonNull RelativeLayout rootView,
      @NonNull View itemBookHighlightColor, @NonNull TextView itemBookHighlightDate,
      @NonNull View itemBookHighlightDivider,
      @NonNull android.widget.TextView itemBookHighlightNoteContent,
      @NonNull TextView itemBookHighlightPageNo,
      @NonNull android.widget.TextView itemBookHighlightText,
      @NonNull View viewNoteBelow) {
    this.rootView = rootView;
    this.itemBookHighlightColor = itemBookHighlightColor;
    this.itemBookHighlightDate = itemBookHighlightDate;
    this.itemBookHighlightDivider = itemBookHighlightDivider;
    this.itemBookHighlightNoteContent = itemBookHighlightNoteContent;
    this.itemBookHighlightPageNo = itemBookHighlightPageNo;
    this.itemBookHighlightText = itemBookHighlightText;
    this.viewNoteBelow = viewNoteBelow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookHighlightLtrBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookHighlightLtrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's root instead of parent, which bind needs.
    // Attaching, when asked, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_book_highlight_ltr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookHighlightLtrBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child, keeping its id for the error.
    int id;
    // Lookups search below the root only, and the first null ends the block; for a layout missing
    // viewNoteBelow, all six earlier lookups run before the throw names that id.
    missingId: {
      id = R.id.itemBookHighlightColor;
      View itemBookHighlightColor = ViewBindings.findChildViewById(rootView, id);
      if (itemBookHighlightColor == null) {
        break missingId;
      }

      id = R.id.itemBookHighlightDate;
      TextView itemBookHighlightDate = ViewBindings.findChildViewById(rootView, id);
      if (itemBookHighlightDate == null) {
        break missingId;
      }

      id = R.id.itemBookHighlightDivider;
      View itemBookHighlightDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemBookHighlightDivider == null) {
        break missingId;
      }

      id = R.id.itemBookHighlightNoteContent;
      // The declared type fixes what the generic lookup casts to, so a view of another class here
      // throws ClassCastException instead of reaching the null check.
      android.widget.TextView itemBookHighlightNoteContent =
          ViewBindings.findChildViewById(rootView, id);
      if (itemBookHighlightNoteContent == null) {
        break missingId;
      }

      id = R.id.itemBookHighlightPageNo;
      TextView itemBookHighlightPageNo = ViewBindings.findChildViewById(rootView, id);
      if (itemBookHighlightPageNo == null) {
        break missingId;
      }

      id = R.id.itemBookHighlightText;
      android.widget.TextView itemBookHighlightText = ViewBindings.findChildViewById(rootView, id);
      if (itemBookHighlightText == null) {
        break missingId;
      }

      id = R.id.viewNoteBelow;
      View viewNoteBelow = ViewBindings.findChildViewById(rootView, id);
      if (viewNoteBelow == null) {
        break missingId;
      }

      // Reached only with all seven children found; the cast needs a RelativeLayout root.
      return new ItemBookHighlightLtrBinding((RelativeLayout) rootView, itemBookHighlightColor,
          itemBookHighlightDate, itemBookHighlightDivider, itemBookHighlightNoteContent,
          itemBookHighlightPageNo, itemBookHighlightText, viewNoteBelow);
    }
    // getResourceName gives the id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
