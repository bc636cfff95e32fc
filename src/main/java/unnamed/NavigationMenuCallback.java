/*
 * Forwards menu selections from a MenuBuilder to the NavigationItemListener held in
 * NavigationView's field h, and ignores menu mode changes.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.navigation.NavigationView;

public final class NavigationMenuCallback implements MenuBuilder.Callback {
    public final NavigationView navigationView;

    public NavigationMenuCallback(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // The field is read on each selection, so a listener set later still receives items; with
        // none set the item is reported unhandled.
        NavigationItemListener navigationItemListener = this.navigationView.h;
        return navigationItemListener != null && navigationItemListener.onItemSelected(menuItem);
    }
}
