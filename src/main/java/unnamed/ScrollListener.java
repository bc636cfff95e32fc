/*
 * Scroll listener for a list view whose mode decides how owner and target are read.
 * onScrollStateChanged does nothing in mode 0. In other modes it forwards the owning fragment's id
 * and the new state to the ScrollListener2 held in target.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

import ir.zennetro.mybook.booklist.BookListFragment;
import ir.zennetro.mybook.fragments.FirstPageFragment;
import ir.zennetro.mybook.fragments.SubscriptionFirstPageFragment;

/**
 * Listener whose behaviour depends on mode. Mode 1
 * starts or stops the first-page banner auto-slide. Any other value shows or hides the
 * subscription sticky footer.
 */
public final class ScrollListener implements AbsListView.OnScrollListener {
   /**
    * Fixed at construction; the two-view constructor always sets 0.
    */
   public final int mode;
   /**
    * A ScrollListener2 when built from a fragment, or a View when built by the two-view
    * constructor.
    */
   public final Object target;
   public final Object owner;

   public ScrollListener(BookListFragment bookListFragment, ScrollListener2 scrollListener2, int mode) {
      this.mode = mode;
      this.owner = bookListFragment;
      this.target = scrollListener2;
   }

   private final void onScrollTick(AbsListView view, int firstVisibleItem) {
   }

   @Override
   public final void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
      switch (this.mode) {
         case 1: {
            FirstPageFragment fragment = (FirstPageFragment) this.owner;
            // Any exception, including a failed cast of the activity or slider, is printed and
            // swallowed so scrolling carries on.
            try {
               if (((MainNavigationHost) fragment.mActivity).getSliderLifeCycleActions() != null) {
                  if (FirstPageFragment.checkBannerSliderDisplayed(fragment, firstVisibleItem, visibleItemCount)) {
                     SliderController slider = (SliderController) ((MainNavigationHost) fragment.mActivity).getSliderLifeCycleActions();
                     // Starts only when not already STARTED, so repeated scroll callbacks do not
                     // restart the 5000 ms auto-slide each time.
                     if (slider.state != SliderState.STARTED) {
                        slider.startAutoSlide(5000L);
                     }
                  } else {
                     ((SliderController) ((MainNavigationHost) fragment.mActivity).getSliderLifeCycleActions()).stopAutoSlide();
                  }
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
         }
         default: {
            SubscriptionFirstPageFragment fragment = (SubscriptionFirstPageFragment) this.owner;
            try {
               // The stored position is read back through the getter for both checks below.
               SubscriptionFirstPageFragment.setFirstVisibleItemPosition(fragment, firstVisibleItem);
               // Whenever the first visible item is the plans holder, its position is recorded;
               // the check below treats -1 as not yet recorded.
               if (SubscriptionFirstPageFragment.checkSubscriptionPlansViewHolder(fragment, SubscriptionFirstPageFragment.getFirstVisibleItemPosition(fragment))) {
                  SubscriptionFirstPageFragment.setSubscriptionPlansItemPosition(fragment, SubscriptionFirstPageFragment.getFirstVisibleItemPosition(fragment));
               }
               // The footer slides up once the list has scrolled past the plans item, e.g. plans
               // at 3 and first visible 4; at 3 or earlier it slides down. The visibility checks
               // keep each animation from repeating while nothing has changed.
               if (SubscriptionFirstPageFragment.getFirstVisibleItemPosition(fragment) > SubscriptionFirstPageFragment.getSubscriptionPlansItemPosition(fragment)
                     && SubscriptionFirstPageFragment.getSubscriptionPlansItemPosition(fragment) != -1) {
                  if (!SubscriptionFirstPageFragment.isStickyFooterVisible(fragment)) {
                     SubscriptionFirstPageFragment.animateFooterUp(fragment);
                  }
               } else if (SubscriptionFirstPageFragment.isStickyFooterVisible(fragment)) {
                  SubscriptionFirstPageFragment.animateFooterDown(fragment);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
         }
      }
   }

   @Override
   public final void onScrollStateChanged(AbsListView view, int scrollState) {
      switch (this.mode) {
         case 0:
            // Mode 0 ignores scroll state changes.
            break;
         case 1: {
            // The owner supplies its fragment id, which is sent with the new scroll state to the
            // listener in target.
            int fragmentID = ((FirstPageFragment) this.owner).getFragmentID();
            ((ScrollListener2) this.target).scrollStateChanged(fragmentID, scrollState);
            break;
         }
         default: {
            int fragmentID = ((SubscriptionFirstPageFragment) this.owner).getFragmentID();
            ((ScrollListener2) this.target).scrollStateChanged(fragmentID, scrollState);
            return;
         }
      }
   }

   /**
    * Two-view constructor; mode 0 makes onScrollStateChanged a no-op.
    */
   public ScrollListener(View target, View owner) {
      this.mode = 0;
      this.target = target;
      this.owner = owner;
   }
}
