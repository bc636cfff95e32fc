/*
 * Gives typed access to item_library_book_footer: six views (two LinearLayouts, two ImageViews,
 * two TextViews) as final fields and no bindable data. The static inflate and bind overloads all
 * pass this layout's id to ViewDataBinding's inflateInternal or bind, using the default binding
 * component when none is given. Callers therefore only use the returned fields and root.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public abstract class ItemLibraryBookFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView libraryBookBuyBtn;

  @NonNull
  public final ImageView libraryBookCloudImage;

  @NonNull
  public final TextView libraryBookDes;

  @NonNull
  public final LinearLayout libraryBookImagesPanel;

  @NonNull
  public final ImageView libraryBookMoreImage;

  /**
   * The layout's root view; ItemLibraryBookFooterBindingImpl fills it from slot 0.
   */
  @NonNull
  public final LinearLayout rootLibItem;

  /**
   * Receives views already found and cast by the subclass, in this fixed order; a different order
   * would put views in the wrong fields.
   */
  public ItemLibraryBookFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView libraryBookBuyBtn, ImageView libraryBookCloudImage, TextView libraryBookDes,
      LinearLayout libraryBookImagesPanel, ImageView libraryBookMoreImage,
      LinearLayout rootLibItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libraryBookBuyBtn = libraryBookBuyBtn;
    this.libraryBookCloudImage = libraryBookCloudImage;
    this.libraryBookDes = libraryBookDes;
    this.libraryBookImagesPanel = libraryBookImagesPanel;
    this.libraryBookMoreImage = libraryBookMoreImage;
    this.rootLibItem = rootLibItem;
  }

  @NonNull
  public static ItemLibraryBookFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLibraryBookFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLibraryBookFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLibraryBookFooterBinding>inflateInternal(inflater, R.layout.item_library_book_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLibraryBookFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLibraryBookFooterBinding>inflateInternal(inflater, R.layout.item_library_book_footer, null, false, component);
  }

  public static ItemLibraryBookFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibraryBookFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemLibraryBookFooterBinding)bind(component, view, R.layout.item_library_book_footer);
  }
}
