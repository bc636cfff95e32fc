/*
 * FrameLayout that inflates library_list, keeps its endlessListView RecyclerView in binding, and
 * attaches the list adapter, a load-more scroll listener and a shared view pool.
 * updateLayoutManager picks the layout for the category: a vertical list for READ, a grid
 * otherwise. It runs once in the constructor and again after every configuration change, so the
 * column count follows the current screen width. binding.secondary is read back as that
 * RecyclerView throughout.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.privazo.library.fragment.library.list.RtlGridLayoutManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryListView extends FrameLayout {
   public final MultiTypeHolder3 binding;
   public final LibraryListAdapter adapter;
   public final LifecycleOwner lifecycleOwner;
   public final LibraryCategory libraryCategory;
   public ColumnGravityItemDecoration itemDecoration;
   public static final int NO_FLAGS = 0;

   /** The host's empty-page and logout-page callbacks (LibraryFragment.addEmptyView / addLogoutViewIfNeed). */
   public final Function0 onEmpty;
   public final Function0 onLogout;

   public LibraryListView(Context context, MainNavigationHost navigationHost, LifecycleOwner lifecycleOwner, Function0 onEmpty, Function0 onLogout, LibraryCategory libraryCategory, int resourceId, LibraryListCallback libraryListCallback, LibraryListener eventListener) {
      super(context, null);
      this.onEmpty = onEmpty;
      this.onLogout = onLogout;
      Intrinsics.checkNotNullParameter(libraryCategory, "libraryCategory");
      this.lifecycleOwner = lifecycleOwner;
      this.libraryCategory = libraryCategory;
      LayoutInflater inflater = LayoutInflater.from(context);
      inflater.inflate(R.layout.library_list, this, true);
      RecyclerView listView = (RecyclerView)ViewBindings.findChildViewById(this, R.id.endlessListView);
      // A layout without endlessListView fails at construction with a NullPointerException naming
      // the missing id.
      if (listView == null) {
         String resourceName = this.getResources().getResourceName(R.id.endlessListView);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         this.binding = new MultiTypeHolder3(13, this, listView);
         LoadMoreScrollListener endlessListScrollListener = new LoadMoreScrollListener(this, libraryListCallback);
         listView.setItemAnimator(null);
         // Must run after binding is assigned because updateLayoutManager reads binding.secondary;
         // it runs before the adapter is attached.
         this.updateLayoutManager();
         // The header's buttons reach the host screen's eventListener; no row listener is set.
         this.adapter = new LibraryListAdapter(navigationHost, lifecycleOwner, resourceId, null, eventListener);
         listView.setAdapter(this.adapter);
         listView.addOnScrollListener(endlessListScrollListener);
         RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
         // View types 0 and 2 keep at most one recycled view each in this pool; other types keep
         // the pool's default limit.
         recycledViewPool.setMaxRecycledViews(0, 1);
         recycledViewPool.setMaxRecycledViews(2, 1);
         listView.setRecycledViewPool(recycledViewPool);
      }
   }

   /**
    * Replaces the layout manager according to the category. For grids it removes the previous
    * decoration before adding a new one, so repeated calls never stack decorations.
    */
   public final void updateLayoutManager() {
      LibraryCategory category = this.libraryCategory;
      if (kotlin.collections.SetsKt.setOf(new LibraryCategory[]{LibraryCategory.LIBRARY_CATEGORY_READ}).contains(category)) {
         RecyclerView recyclerView = (RecyclerView) this.binding.secondary;
         Context context = this.getContext();
         recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
      } else {
         DisplayMetrics displayMetrics = this.getContext().getResources().getDisplayMetrics();
         ResponsiveGridSizer boxConfig = HomeBoxAdapter.boxConfig;
         int itemWidth;
         if (boxConfig == null) {
            itemWidth = 0;
         } else {
            itemWidth = boxConfig.itemWidth;
         }

         // Columns are the screen width divided by one item plus padding on both sides; for
         // example 1080 px with itemWidth 300 and padding 16 gives 1080 / 332 = 3. Math.max keeps
         // at least one column when the item is wider than the screen.
         int spanCount = Math.max(1, displayMetrics.widthPixels / (itemWidth + 2 * this.getResources().getDimensionPixelSize(R.dimen.new_half_large_padding)));
         Integer specialPosition = null;
         // Every category except SEARCH passes position 0 to both the decoration and
         // SpanSizeByIndex; SEARCH passes null.
         if (!kotlin.collections.SetsKt.setOf(new LibraryCategory[]{LibraryCategory.LIBRARY_CATEGORY_SEARCH}).contains(category)) {
            specialPosition = 0;
         }

         ColumnGravityItemDecoration decoration = this.itemDecoration;
         // Null only before the first grid layout.
         if (decoration != null) {
            ((RecyclerView) this.binding.secondary).removeItemDecoration(decoration);
         }

         ColumnGravityItemDecoration newDecoration = new ColumnGravityItemDecoration(specialPosition, spanCount);
         ((RecyclerView) this.binding.secondary).addItemDecoration(newDecoration);
         this.itemDecoration = newDecoration;
         RecyclerView recyclerView = (RecyclerView) this.binding.secondary;
         Context context = this.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
         GridLayoutManager manager = new RtlGridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false);
         manager.setSpanSizeLookup(new SpanSizeByIndex(specialPosition, spanCount));
         recyclerView.setLayoutManager(manager);
      }

   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      // Rebuilding here recomputes spanCount from the new width, e.g. after rotation.
      this.updateLayoutManager();
   }
}
