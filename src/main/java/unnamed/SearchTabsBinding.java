/*
 * Binds the search-tabs layout, whose views are resolved once and never updated. A static table
 * maps six view ids to slots 1 through 6. The inflation constructor resolves those views with
 * mapBindings, passes them in the base constructor's order, marks the root and requests a first
 * rebind. The only state is dirtyFlags: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.taghche.books.R;

import ir.zennetro.mybook.customViewPager.NonSwipeableViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import ir.zennetro.presentation.views.PagerSlidingTabStrip;

public final class SearchTabsBinding extends SearchTabsBindingBase {

   /**
    * Slot 0 has no entry; the private constructor reads it as the LinearLayoutCompat.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(R.id.tabsShimmerContainer, 1);
      viewIdMap.put(R.id.tabs, 2);
      viewIdMap.put(R.id.viewPagerShimmerContainer, 3);
      viewIdMap.put(R.id.searchViewPager, 4);
      viewIdMap.put(R.id.rootNoItemView, 5);
      viewIdMap.put(R.id.frameNoItemView, 6);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         dirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any set bit counts as pending.
         if (dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Never reports a change, so no observed field can request a rebind.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Returns true for any id and value without storing anything.
      return true;
   }

   public SearchTabsBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, LinearLayoutCompat linearLayout, ScrollView scrollView, NonSwipeableViewPager viewPager, PagerSlidingTabStrip tabStrip, ShimmerFrameLayout firstShimmer, ShimmerFrameLayout secondShimmer) {
      super(bindingComponent, root, frameLayout, linearLayout, scrollView, viewPager, tabStrip, firstShimmer, secondShimmer);
   }

   /** Inflation constructor used by the module mapper: finds the layout's views and marks the root. */
   public SearchTabsBinding(DataBindingComponent bindingComponent, View root) {
      // The array size 7 must exceed the highest mapped index, 6, so every view has a slot.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
   }

   private SearchTabsBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
      // Indices follow the base constructor's parameter order (6, 0, 5, 4, 2, 1, 3), not slot
      // order; each cast must match the view found at that slot.
      this(bindingComponent, root, (FrameLayout) b[6], (LinearLayoutCompat) b[0], (ScrollView) b[5], (NonSwipeableViewPager) b[4], (PagerSlidingTabStrip) b[2], (ShimmerFrameLayout) b[1], (ShimmerFrameLayout) b[3]);
      // Overwritten with 1 by invalidateAll below, so a rebind is still pending when construction
      // ends.
      this.dirtyFlags = -1L;
      // The plain tag is cleared first, then setRootTag records this binding on the root.
      root.setTag(null);
      setRootTag(root);
      invalidateAll();
   }
}
