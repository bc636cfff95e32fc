/*
 * Links a TabLayout to a ViewPager2. attach may run only once and only after the pager has an
 * adapter; it records that adapter and hands tab setup to the library TabLayoutMediator through
 * tabConfigurator. populateTabs rebuilds the tabs from the recorded adapter, so before attach it
 * only clears them.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TabPagerMediator
{
    public final EventCallback tabConfigurator;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public RecyclerView.Adapter<?> adapter;
    public boolean attached;

    public TabPagerMediator
    (
        TabLayout tabLayout,
        ViewPager2 viewPager,
        EventCallback tabConfigurator
    )
    {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tabConfigurator = tabConfigurator;
    }

    public final void attach()
    {
        if ( attached )
        {
            throw new IllegalStateException( "TabLayoutMediator is already attached" );
        }
        adapter = viewPager.getAdapter();
        if ( adapter == null )
        {
            throw new IllegalStateException( "TabLayoutMediator attached before ViewPager2 has an adapter" );
        }
        // Set only after both checks pass, so an attach that throws can be retried.
        attached = true;

        // The library mediator keeps pager, tab selection and adapter changes in step, and
        // populates the tabs through tabConfigurator.
        new TabLayoutMediator( tabLayout, viewPager, tabConfigurator::onEvent ).attach();
    }

    public final void populateTabs()
    {
        TabLayout.Tab tabSelectedEvent;
        tabLayout.removeAllTabs();
        RecyclerView.Adapter<?> adapter = this.adapter;
        if ( adapter != null )
        {
            int itemCount = adapter.getItemCount();
            for ( int i = 0; i < itemCount; i++ )
            {
                tabSelectedEvent = tabLayout.newTab();
                tabConfigurator.onEvent( tabSelectedEvent, i );
                // Tabs are added unselected, and the selection is settled once after the loop.
                tabLayout.addTab( tabSelectedEvent, false );
            }
            if ( itemCount > 0 )
            {
                int tabCount = tabLayout.getTabCount() - 1;
                // Clamped to the last tab: with 3 items and the pager on item 5, the target is 2.
                // Selecting only when the target differs avoids re-selecting the tab that is
                // already current.
                int target = Math.min( viewPager.getCurrentItem(), tabCount );
                if ( target != tabLayout.getSelectedTabPosition() )
                {
                    tabLayout.selectTab( tabLayout.getTabAt( target ), true );
                }
            }
        }
    }
}
