/*
 * Binds one item_book_highlight layout, a RelativeLayout root with seven required children, to
 * public final fields. The children are declared with three kinds of type: plain Views for the
 * color, divider and viewNoteBelow, the imported TextView for the date and page number, and the
 * platform TextView for the note content and text. inflate creates the tree and hands its root to
 * bind. bind searches for the seven ids one after another and only then constructs the object, so
 * a partly found layout never yields a binding.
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

public final class ItemBookHighlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so only View methods such as background or visibility are reachable
   * through this field.
   */
  @NonNull
  public final View itemBookHighlightColor;

  @NonNull
  public final TextView itemBookHighlightDate;

  @NonNull
  public final View itemBookHighlightDivider;

  /**
   * Written out in full because the imported TextView is the ir.zennetro.presentation one. This
   * field and itemBookHighlightText use the platform class.
   */
  @NonNull
  public final android.widget.TextView itemBookHighlightNoteContent;

  @NonNull
  public final TextView itemBookHighlightPageNo;

  @NonNull
  public final android.widget.TextView itemBookHighlightText;

  @NonNull
  public final View viewNoteBelow;

  private ItemBookHighlightBinding(@NonNull RelativeLayout rootView,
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
  public static ItemBookHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it gets layout params for that
    // parent while bind still receives the layout's own root. With attachToParent true, a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_book_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookHighlightBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child, keeping its id for the error.
    int id;
    // Example: if the layout lacks itemBookHighlightDivider, the color and date lookups succeed
    // and id is left at the divider's id. The remaining four ids are never searched, and the
    // exception message names the divider.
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
      // findChildViewById is generic, so the target type comes from this declaration; a view of
      // some other class under this id fails with ClassCastException at this assignment rather
      // than returning null.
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

      // The cast requires the root to be a RelativeLayout; it is only attempted after all seven
      // children were found.
      return new ItemBookHighlightBinding((RelativeLayout) rootView, itemBookHighlightColor,
          itemBookHighlightDate, itemBookHighlightDivider, itemBookHighlightNoteContent,
          itemBookHighlightPageNo, itemBookHighlightText, viewNoteBelow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
