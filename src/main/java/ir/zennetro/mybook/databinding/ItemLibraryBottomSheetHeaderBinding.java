/*
 * Holds typed references to the nine child views of the item_library_bottom_sheet_header layout,
 * whose top view is a LinearLayout. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor. bind looks each child up by id in a fixed order and either
 * returns a complete instance or throws. So every exposed field is non-null once an instance
 * exists, and getRoot returns the same view that bind received.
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

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;

public final class ItemLibraryBottomSheetHeaderBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout's top element must be a
   * LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout libraryBottomSheetHeaderBookmarkBtn;

  @NonNull
  public final ImageView libraryBottomSheetHeaderBookmarkImg;

  @NonNull
  public final TextView libraryBottomSheetHeaderBookmarkTv;

  @NonNull
  public final LinearLayout libraryBottomSheetHeaderBtnPanel;

  @NonNull
  public final BookCoverImageView libraryBottomSheetHeaderCover;

  @NonNull
  public final TextView libraryBottomSheetHeaderDes;

  @NonNull
  public final TextView libraryBottomSheetHeaderFullVersionBtn;

  @NonNull
  public final TextView libraryBottomSheetHeaderTitle;

  @NonNull
  public final View libraryDivider;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the references are
   * stored exactly as passed.
   */
  private ItemLibraryBottomSheetHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout libraryBottomSheetHeaderBookmarkBtn,
      @NonNull ImageView libraryBottomSheetHeaderBookmarkImg,
      @NonNull TextView libraryBottomSheetHeaderBookmarkTv,
      @NonNull LinearLayout libraryBottomSheetHeaderBtnPanel,
      @NonNull BookCoverImageView libraryBottomSheetHeaderCover,
      @NonNull TextView libraryBottomSheetHeaderDes,
      @NonNull TextView libraryBottomSheetHeaderFullVersionBtn,
      @NonNull TextView libraryBottomSheetHeaderTitle, @NonNull View libraryDivider) {
    this.rootView = rootView;
    this.libraryBottomSheetHeaderBookmarkBtn = libraryBottomSheetHeaderBookmarkBtn;
    this.libraryBottomSheetHeaderBookmarkImg = libraryBottomSheetHeaderBookmarkImg;
    this.libraryBottomSheetHeaderBookmarkTv = libraryBottomSheetHeaderBookmarkTv;
    this.libraryBottomSheetHeaderBtnPanel = libraryBottomSheetHeaderBtnPanel;
    this.libraryBottomSheetHeaderCover = libraryBottomSheetHeaderCover;
    this.libraryBottomSheetHeaderDes = libraryBottomSheetHeaderDes;
    this.libraryBottomSheetHeaderFullVersionBtn = libraryBottomSheetHeaderFullVersionBtn;
    this.libraryBottomSheetHeaderTitle = libraryBottomSheetHeaderTitle;
    this.libraryDivider = libraryDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no layout params from a container, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for the parent's type
    // while still returning the inflated view itself. With true, it would return the parent, which
    // bind could not cast.
    View root = inflater.inflate(R.layout.item_library_bottom_sheet_header, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryBottomSheetHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below, with id still
    // naming the view that was not found. Lookups stop at the first null, so if both title and
    // divider are absent, the message names only title.
    missingId: {
      id = R.id.libraryBottomSheetHeaderBookmarkBtn;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // view has the id. A view of a different class under that id fails with ClassCastException
      // instead of the missing-view message.
      LinearLayout libraryBottomSheetHeaderBookmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (libraryBottomSheetHeaderBookmarkBtn == null) {
        break missingId;
      }

      id = R.id.libraryBottomSheetHeaderBookmarkImg;
      ImageView libraryBottomSheetHeaderBookmarkImg = ViewBindings.findChildViewById(rootView, id);
      if (libraryBottomSheetHeaderBookmarkImg == null) {
        break missingId;
      }

      id = R.id.libraryBottomSheetHeaderBookmarkTv;
      TextView libraryBottomSheetHeaderBookmarkTv = ViewBindings.findChildViewById(rootView, id);
      if (libraryBottomSheetHeaderBookmarkTv == null) {
        break missingId;
      }

      id = R.id.libraryBottomSheetHeaderBtnPanel;
      LinearLayout libraryBottomSheetHeaderBtnPanel = ViewBindings.findChildViewById(rootView, id);
      if (libraryBottomSheetHeaderBtnPanel == null) {
        break missingId;
      }

      id = R.id.libraryBottomSheetHeaderCover;
      BookCoverImageView libraryBottomSheetHeaderCover = ViewBindings.findChildViewById(rootView, id);
      if (libraryBottomSheetHeaderCover == null) {
        break missingId;
      }

      id = R.id.libraryBottomSheetHeaderDes;
      TextView libraryBottomSheetHeaderDes = ViewBindings.findChildViewById(rootView, id);
      if (libraryBottomSheetHeaderDes == null) {
        break missingId;
      }

      id = R.id.libraryBottomSheetHeaderFullVersionBtn;
      TextView libraryBottomSheetHeaderFullVersionBtn = ViewBindings.findChildViewById(rootView, id);
      if (libraryBottomSheetHeaderFullVersionBtn == null) {
        break missingId;
      }

      id = R.id.libraryBottomSheetHeaderTitle;
      TextView libraryBottomSheetHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (libraryBottomSheetHeaderTitle == null) {
        break missingId;
      }

      id = R.id.libraryDivider;
      View libraryDivider = ViewBindings.findChildViewById(rootView, id);
      if (libraryDivider == null) {
        break missingId;
      }

      return new ItemLibraryBottomSheetHeaderBinding((LinearLayout) rootView,
          libraryBottomSheetHeaderBookmarkBtn, libraryBottomSheetHeaderBookmarkImg,
          libraryBottomSheetHeaderBookmarkTv, libraryBottomSheetHeaderBtnPanel,
          libraryBottomSheetHeaderCover, libraryBottomSheetHeaderDes,
          libraryBottomSheetHeaderFullVersionBtn, libraryBottomSheetHeaderTitle, libraryDivider);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
