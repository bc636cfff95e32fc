/*
 * Keeps a pager in step with tab selection by making the selected tab's position the pager's
 * current item.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

public final class TabSelectionListener implements MarkerInterface {
    public final int selectedIndexMode;
    public final ViewGroup viewPager;

    public TabSelectionListener(ViewGroup viewGroup, int mode) {
        this.selectedIndexMode = mode;
        this.viewPager = viewGroup;
    }

    @Override // unnamed.MarkerInterface
    public void onResult(com.google.android.material.tabs.TabLayout.Tab tabSelectedEvent) {
        // Mode 0 expects a ViewPager. Any other mode casts to ViewPager2 and scrolls smoothly, so
        // a mode that does not match the view throws ClassCastException.
        switch (this.selectedIndexMode) {
            case 0:
                int position = tabSelectedEvent.getPosition();
                ((ViewPager) this.viewPager).setCurrentItem(position);
                break;
            default:
                int targetPosition = tabSelectedEvent.getPosition();
                ((ViewPager2) this.viewPager).setCurrentItem(targetPosition, true);
                break;
        }
    }
}
