/*
 * Typed holder for the search_result layout with six views: a LinearLayout root, two lists, two
 * shimmer containers and a message TextView. The static inflate and bind overloads resolve to
 * ViewDataBinding's inflateInternal or bind with the search_result layout id. The forms that are
 * not deprecated supply DataBindingUtil's default component.
 */
package ir.privazo.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.RecyclerView;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class SearchResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * This is the carbon RecyclerView, while searchRCV is the androidx one named in full.
   */
  @NonNull
  public final RecyclerView categoryRCV;

  @NonNull
  public final ShimmerFrameLayout categoryShimmerContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchRCV;

  @NonNull
  public final ShimmerFrameLayout suggestionShimmerContainer;

  @NonNull
  public final TextView txtMessage;

  /**
   * Order matters: SearchResultBindingImpl passes bindings[0] as bottomLayout, bindings[2] as
   * categoryRCV and bindings[1] as categoryShimmerContainer, so slot order and argument order
   * differ.
   */
  public SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, RecyclerView categoryRCV, ShimmerFrameLayout categoryShimmerContainer,
      androidx.recyclerview.widget.RecyclerView searchRCV, ShimmerFrameLayout suggestionShimmerContainer,
      TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.categoryRCV = categoryRCV;
    this.categoryShimmerContainer = categoryShimmerContainer;
    this.searchRCV = searchRCV;
    this.suggestionShimmerContainer = suggestionShimmerContainer;
    this.txtMessage = txtMessage;
  }

  @Deprecated
  public static SearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a search_result inflation, because the cast assumes the binding
    // found or created for it is a SearchResultBinding.
    return (SearchResultBinding)bind(component, view, R.layout.search_result);
  }

  @Deprecated
  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_result, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root unattached for the caller to place.
    return (SearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_result, null, false, component);
  }

  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
