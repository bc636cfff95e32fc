/*
 * Holds typed references to the item_library_collection_btn layout, a LinearLayout root, through
 * thirteen public fields. Twelve of them are children found by id. The thirteenth,
 * rootLibItemCollection, is the root itself, the same object getRoot returns. inflate hands the
 * new view to bind, which resolves the children in a fixed order, throws on the first absent one,
 * and builds the instance only after all succeed.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ConstraintLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.SwitchButton;
import ir.zennetro.presentation.TextView;

public final class ItemLibraryCollectionBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View dividerLibCat;

  @NonNull
  public final ImageView libCatIcon;

  @NonNull
  public final AppCompatImageView libIcSort;

  @NonNull
  public final LinearLayout libraryCategoryPanel;

  /**
   * This is the carbon widget ConstraintLayout, not the androidx one, so code using these fields
   * must import carbon.widget.ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout libraryListHeaderFilterPanel;

  @NonNull
  public final SwitchButton libraryListHeaderShowReadSwitch;

  @NonNull
  public final TextView libraryListHeaderShowReadTxt;

  @NonNull
  public final ConstraintLayout libraryListHeaderSortPanel;

  @NonNull
  public final TextView libraryListHeaderSortTxt;

  @NonNull
  public final LinearLayout loading;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout rootLibItemCollection;

  @NonNull
  public final TextView txtLibCat;

  /**
   * Receives the root twice, as rootView and as rootLibItemCollection; bind passes the same cast
   * view for both.
   */
  private ItemLibraryCollectionBtnBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull View dividerLibCat, @NonNull ImageView libCatIcon,
      @NonNull AppCompatImageView libIcSort, @NonNull LinearLayout libraryCategoryPanel,
      @NonNull ConstraintLayout libraryListHeaderFilterPanel,
      @NonNull SwitchButton libraryListHeaderShowReadSwitch,
      @NonNull TextView libraryListHeaderShowReadTxt,
      @NonNull ConstraintLayout libraryListHeaderSortPanel,
      @NonNull TextView libraryListHeaderSortTxt, @NonNull LinearLayout loading,
      @NonNull LinearLayout rootLibItemCollection, @NonNull TextView txtLibCat) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.dividerLibCat = dividerLibCat;
    this.libCatIcon = libCatIcon;
    this.libIcSort = libIcSort;
    this.libraryCategoryPanel = libraryCategoryPanel;
    this.libraryListHeaderFilterPanel = libraryListHeaderFilterPanel;
    this.libraryListHeaderShowReadSwitch = libraryListHeaderShowReadSwitch;
    this.libraryListHeaderShowReadTxt = libraryListHeaderShowReadTxt;
    this.libraryListHeaderSortPanel = libraryListHeaderSortPanel;
    this.libraryListHeaderSortTxt = libraryListHeaderSortTxt;
    this.loading = loading;
    this.rootLibItemCollection = rootLibItemCollection;
    this.txtLibCat = txtLibCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryCollectionBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryCollectionBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape layout params; not attaching keeps the returned view as
    // the layout root that bind casts.
    View root = inflater.inflate(R.layout.item_library_collection_btn, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryCollectionBtnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the error path with id naming that view. If loading and txtLibCat
    // are both absent, the message names loading, because lookups stop at the first null.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.dividerLibCat;
      View dividerLibCat = ViewBindings.findChildViewById(rootView, id);
      if (dividerLibCat == null) {
        break missingId;
      }

      id = R.id.libCatIcon;
      ImageView libCatIcon = ViewBindings.findChildViewById(rootView, id);
      if (libCatIcon == null) {
        break missingId;
      }

      id = R.id.libIcSort;
      // Declared as AppCompatImageView, unlike the ImageView neighbours, so the view under
      // libIcSort must be that class or a subclass; otherwise the assignment throws
      // ClassCastException.
      AppCompatImageView libIcSort = ViewBindings.findChildViewById(rootView, id);
      if (libIcSort == null) {
        break missingId;
      }

      id = R.id.libraryCategoryPanel;
      LinearLayout libraryCategoryPanel = ViewBindings.findChildViewById(rootView, id);
      if (libraryCategoryPanel == null) {
        break missingId;
      }

      id = R.id.libraryListHeaderFilterPanel;
      ConstraintLayout libraryListHeaderFilterPanel = ViewBindings.findChildViewById(rootView, id);
      if (libraryListHeaderFilterPanel == null) {
        break missingId;
      }

      id = R.id.libraryListHeaderShowReadSwitch;
      SwitchButton libraryListHeaderShowReadSwitch = ViewBindings.findChildViewById(rootView, id);
      if (libraryListHeaderShowReadSwitch == null) {
        break missingId;
      }

      id = R.id.libraryListHeaderShowReadTxt;
      TextView libraryListHeaderShowReadTxt = ViewBindings.findChildViewById(rootView, id);
      if (libraryListHeaderShowReadTxt == null) {
        break missingId;
      }

      id = R.id.libraryListHeaderSortPanel;
      ConstraintLayout libraryListHeaderSortPanel = ViewBindings.findChildViewById(rootView, id);
      if (libraryListHeaderSortPanel == null) {
        break missingId;
      }

      id = R.id.libraryListHeaderSortTxt;
      TextView libraryListHeaderSortTxt = ViewBindings.findChildViewById(rootView, id);
      if (libraryListHeaderSortTxt == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // findChildViewById does not match the root view, so the root is taken by cast. No id is
      // assigned here, so a later failure still reports the lookup that failed; a root that is not
      // a LinearLayout throws ClassCastException.
      LinearLayout rootLibItemCollection = (LinearLayout) rootView;

      id = R.id.txtLibCat;
      TextView txtLibCat = ViewBindings.findChildViewById(rootView, id);
      if (txtLibCat == null) {
        break missingId;
      }

      return new ItemLibraryCollectionBtnBinding((LinearLayout) rootView, arrow, dividerLibCat,
          libCatIcon, libIcSort, libraryCategoryPanel, libraryListHeaderFilterPanel,
          libraryListHeaderShowReadSwitch, libraryListHeaderShowReadTxt,
          libraryListHeaderSortPanel, libraryListHeaderSortTxt, loading, rootLibItemCollection,
          txtLibCat);
    }
    // Turns the failing numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
