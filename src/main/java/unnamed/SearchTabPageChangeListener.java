/*
 * Reacts to tab selection in the search results pager. The selected tab's fragment loads its first
 * page only on its first visit. The tab's event is then logged with the account id, and the tab's
 * URL becomes the view model's search URL. The fragment map and the item list are read by the same
 * position, so their orders must match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import ir.privazo.features.search.main.SearchViewModel;
import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabFragment;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class SearchTabPageChangeListener implements ViewPager.OnPageChangeListener {
   public final LinkedHashMap tabFragments;
   public final List tabItems;
   public final SearchViewModel viewModel;

   public SearchTabPageChangeListener(LinkedHashMap tabFragments, List tabItems, SearchViewModel viewModel) {
      this.tabFragments = tabFragments;
      this.tabItems = tabItems;
      this.viewModel = viewModel;
   }

   public final void onPageScrollStateChanged(int state) {
   }

   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
   }

   public final void onPageSelected(int position) {
      if (position >= 0 && position < this.tabFragments.values().size()) {
         // The fragment is found by position in the map's insertion order; for example, position 2
         // picks the third fragment added.
         SearchTabFragment fragment = (SearchTabFragment) kotlin.collections.CollectionsKt.elementAt(this.tabFragments.values(), position);
         if (!fragment.isAdapterInitialized()) {
            fragment.loadSearchTabFirstPage();
         }

         Collection items = (Collection)this.tabItems;
         // With no tab items, neither logging nor the URL update happens, but the lazy load above
         // has still run.
         if (items != null && !items.isEmpty()) {
            String eventName = ((TabOptionItem)this.tabItems.get(position)).getEventName();
            SearchViewModel viewModel = this.viewModel;
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            // -1 means no signed-in user; it is reported as 0
            int userId = viewModel.commonServiceProxy.getAccountId();
            if (userId == -1) {
               userId = 0;
            }

            WrapperBase tracker = DeviceUtils.analyticsTracker;
            // With no tracker set, the event is dropped, but the URL update below still runs.
            if (tracker != null) {
               Bundle bundle = new Bundle();
               bundle.putInt("user_id", userId);
               tracker.logEventAndReport(bundle, eventName);
            }

            String url = ((TabOptionItem)this.tabItems.get(position)).getUrl();
            // A null URL keeps the previous search URL.
            if (url != null) {
               viewModel.searchUrl = url;
            }

         }
      }
   }
}
