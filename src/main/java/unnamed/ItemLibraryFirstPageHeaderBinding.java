/*
 * Binds the header layout's views to typed fields. inflate builds the view tree from the layout
 * and hands it to bind, which looks up each required child by id and fails fast when one is
 * absent. The root view is cast to LinearLayout, so the layout's root must be one. Every field is
 * final and set once by the private constructor, so a binding returned by bind holds all eight
 * views, none of them null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.SwitchButton;
import ir.zennetro.presentation.TextView;

/**
 * View binding of item_library_first_page_header (header of the library's first page: search,
 * category, sort and show-read panels, and the loading indicator).
 */
public final class ItemLibraryFirstPageHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final LinearLayout searchPanel;
  @NonNull
  public final LinearLayout libraryCategoryPanel;
  @NonNull
  public final LinearLayout libraryListHeaderSortPanel;
  @NonNull
  public final TextView libraryListHeaderSortTxt;
  @NonNull
  public final LinearLayout libraryListHeaderFilterPanel;
  @NonNull
  public final SwitchButton libraryListHeaderShowReadSwitch;
  @NonNull
  public final LinearLayout loading;

  private ItemLibraryFirstPageHeaderBinding(@NonNull LinearLayout root, @NonNull LinearLayout searchPanel,
      @NonNull LinearLayout libraryCategoryPanel, @NonNull LinearLayout libraryListHeaderSortPanel,
      @NonNull TextView libraryListHeaderSortTxt, @NonNull LinearLayout libraryListHeaderFilterPanel,
      @NonNull SwitchButton libraryListHeaderShowReadSwitch, @NonNull LinearLayout loading) {
    this.root = root;
    this.searchPanel = searchPanel;
    this.libraryCategoryPanel = libraryCategoryPanel;
    this.libraryListHeaderSortPanel = libraryListHeaderSortPanel;
    this.libraryListHeaderSortTxt = libraryListHeaderSortTxt;
    this.libraryListHeaderFilterPanel = libraryListHeaderFilterPanel;
    this.libraryListHeaderShowReadSwitch = libraryListHeaderShowReadSwitch;
    this.loading = loading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLibraryFirstPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added by hand afterwards. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View view = inflater.inflate(R.layout.item_library_first_page_header, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemLibraryFirstPageHeaderBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up. After a break it therefore names the view
    // that was not found: for example, a layout without loading breaks at the last check with id
    // equal to R.id.loading.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return means every lookup found a view.
    missingId: {
      id = R.id.searchPanel;
      LinearLayout searchPanel = ViewBindings.findChildViewById(rootView, id);
      if (searchPanel == null) {
        break missingId;
      }
      id = R.id.libraryCategoryPanel;
      LinearLayout libraryCategoryPanel = ViewBindings.findChildViewById(rootView, id);
      if (libraryCategoryPanel == null) {
        break missingId;
      }
      id = R.id.libraryListHeaderSortPanel;
      LinearLayout libraryListHeaderSortPanel = ViewBindings.findChildViewById(rootView, id);
      if (libraryListHeaderSortPanel == null) {
        break missingId;
      }
      id = R.id.libraryListHeaderSortTxt;
      TextView libraryListHeaderSortTxt = ViewBindings.findChildViewById(rootView, id);
      if (libraryListHeaderSortTxt == null) {
        break missingId;
      }
      id = R.id.libraryListHeaderFilterPanel;
      LinearLayout libraryListHeaderFilterPanel = ViewBindings.findChildViewById(rootView, id);
      if (libraryListHeaderFilterPanel == null) {
        break missingId;
      }
      id = R.id.libraryListHeaderShowReadSwitch;
      SwitchButton libraryListHeaderShowReadSwitch = ViewBindings.findChildViewById(rootView, id);
      if (libraryListHeaderShowReadSwitch == null) {
        break missingId;
      }
      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The root cast is unchecked. A root that is not a LinearLayout throws ClassCastException
      // here rather than the missing-view error.
      return new ItemLibraryFirstPageHeaderBinding((LinearLayout) rootView, searchPanel, libraryCategoryPanel,
          libraryListHeaderSortPanel, libraryListHeaderSortTxt, libraryListHeaderFilterPanel,
          libraryListHeaderShowReadSwitch, loading);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
