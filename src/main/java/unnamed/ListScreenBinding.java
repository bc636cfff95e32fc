/*
 * Data-binding base for a paged list screen. It exposes the container, progress wheel, recycler
 * view, swipe-refresh layout and title, and subclasses implement setViewModel to bind a
 * PaginationViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.components.CustomSwipeRefreshLayout;

public abstract class ListScreenBinding extends ViewDataBinding {
  public final FrameLayout container;
  public final LProgressWheel progressWheel;
  public final RecyclerView recyclerView;
  public final CustomSwipeRefreshLayout swipeRefresh;
  public final TextView titleView;
  /**
   * The bound model, left for subclasses to read; this base class never assigns it.
   */
  public PaginationViewModel mViewModel;

  public ListScreenBinding(DataBindingComponent component, View root,
      FrameLayout container, LProgressWheel progressWheel, RecyclerView recyclerView,
      CustomSwipeRefreshLayout swipeRefresh, TextView titleView) {
    // Declares one observable local field, while the other binding bases here pass 0.
    super((Object) component, root, 1);
    this.container = container;
    this.progressWheel = progressWheel;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.titleView = titleView;
  }

  public abstract void setViewModel(PaginationViewModel viewModel);

}
