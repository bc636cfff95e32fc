/*
 * Binds the epub_dialog_fragment_search_view layout: a background view, a search button, a cancel
 * button, a text field, a sticky-header list and a carbon FrameLayout named searchLayout, all
 * found under a FrameLayout root that also serves as dialogSearchPanel. inflate builds the tree
 * and passes its root to bind, so both paths share one set of checks. bind stops at the first
 * absent child with a NullPointerException naming its id, so no binding is built with gaps.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import ir.zennetro.presentation.views.EditText;

public final class EpubDialogFragmentSearchViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain View, so bind accepts any view type carrying this id.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ImageView dialogSearchBtn;

  @NonNull
  public final ImageView dialogSearchCancel;

  @NonNull
  public final EditText dialogSearchEditText;

  /**
   * Same object as rootView: bind casts the root rather than searching for a child.
   */
  @NonNull
  public final FrameLayout dialogSearchPanel;

  @NonNull
  public final StickyListHeadersListView list;

  /**
   * Written fully qualified because the name FrameLayout already refers to
   * android.widget.FrameLayout in this class.
   */
  @NonNull
  public final carbon.widget.FrameLayout searchLayout;

  private EpubDialogFragmentSearchViewBinding(@NonNull FrameLayout rootView,
      @NonNull View background, @NonNull ImageView dialogSearchBtn,
      @NonNull ImageView dialogSearchCancel, @NonNull EditText dialogSearchEditText,
      @NonNull FrameLayout dialogSearchPanel, @NonNull StickyListHeadersListView list,
      @NonNull carbon.widget.FrameLayout searchLayout) {
    this.rootView = rootView;
    this.background = background;
    this.dialogSearchBtn = dialogSearchBtn;
    this.dialogSearchCancel = dialogSearchCancel;
    this.dialogSearchEditText = dialogSearchEditText;
    this.dialogSearchPanel = dialogSearchPanel;
    this.list = list;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpubDialogFragmentSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubDialogFragmentSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflate with attach true returns the parent, which bind would
    // then search and cast in place of the new root.
    View root = inflater.inflate(R.layout.epub_dialog_fragment_search_view, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubDialogFragmentSearchViewBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.dialogSearchBtn;
      ImageView dialogSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSearchBtn == null) {
        break missingId;
      }

      id = R.id.dialogSearchCancel;
      ImageView dialogSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogSearchCancel == null) {
        break missingId;
      }

      id = R.id.dialogSearchEditText;
      EditText dialogSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogSearchEditText == null) {
        break missingId;
      }

      // A cast rather than a lookup, so it cannot raise the missing-view error; a root of another
      // type throws ClassCastException.
      FrameLayout dialogSearchPanel = (FrameLayout) rootView;

      id = R.id.list;
      StickyListHeadersListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      carbon.widget.FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root appears twice, as rootView and
      // dialogSearchPanel.
      return new EpubDialogFragmentSearchViewBinding((FrameLayout) rootView, background,
          dialogSearchBtn, dialogSearchCancel, dialogSearchEditText, dialogSearchPanel, list,
          searchLayout);
    }
    // Reports only the first missing id; lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
