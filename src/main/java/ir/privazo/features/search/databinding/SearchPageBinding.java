/*
 * Typed holder for the search_page layout that exposes ten views as final fields.
 * SearchPageBindingImpl supplies the views through the constructor. Callers obtain an instance
 * through the static inflate or bind overloads. The shorter forms fill in DataBindingUtil's
 * default component and delegate to the deprecated forms, which call ViewDataBinding's
 * inflateInternal or bind with the search_page layout id.
 */
package ir.privazo.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public abstract class SearchPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Uses the carbon RecyclerView, while libraryRCV and searchRCV are androidx RecyclerViews
   * written with full names to avoid a clash with this import.
   */
  @NonNull
  public final RecyclerView categoryRCV;

  @NonNull
  public final ConstraintLayout csvLibrary;

  @NonNull
  public final CollapsingToolbarLayout indexCollapsingLayout;

  @NonNull
  public final TextView itemBoxHeaderTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView libraryRCV;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchRCV;

  /**
   * Plain platform TextView, unlike itemBoxHeaderTitle, which is the imported ir.zennetro
   * TextView.
   */
  @NonNull
  public final android.widget.TextView tagTitle;

  /**
   * Argument order must match the casts in SearchPageBindingImpl, which passes bindings[1] as
   * appbar through bindings[4] as tagTitle. Swapping two arguments of the same type, such as
   * libraryRCV and searchRCV, would compile but bind the wrong list.
   */
  public SearchPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RelativeLayout bottomLayout, RecyclerView categoryRCV,
      ConstraintLayout csvLibrary, CollapsingToolbarLayout indexCollapsingLayout,
      TextView itemBoxHeaderTitle, androidx.recyclerview.widget.RecyclerView libraryRCV,
      CoordinatorLayout mainContent, androidx.recyclerview.widget.RecyclerView searchRCV,
      android.widget.TextView tagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomLayout = bottomLayout;
    this.categoryRCV = categoryRCV;
    this.csvLibrary = csvLibrary;
    this.indexCollapsingLayout = indexCollapsingLayout;
    this.itemBoxHeaderTitle = itemBoxHeaderTitle;
    this.libraryRCV = libraryRCV;
    this.mainContent = mainContent;
    this.searchRCV = searchRCV;
    this.tagTitle = tagTitle;
  }

  @Deprecated
  @NonNull
  public static SearchPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchPageBinding>inflateInternal(inflater, R.layout.search_page, root, attachToRoot, component);
  }

  @NonNull
  public static SearchPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached, and no parent
    // layout params are applied to it.
    return ViewDataBinding.<SearchPageBinding>inflateInternal(inflater, R.layout.search_page, null, false, component);
  }

  @Deprecated
  public static SearchPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchPageBinding)bind(component, view, R.layout.search_page);
  }

  public static SearchPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
