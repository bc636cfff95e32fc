/*
 * Adapts a framework expand/collapse listener so that it receives wrapped menu items. Each
 * callback maps the raw MenuItem through the wrapper's getMenuItemWrapper and returns the
 * listener's answer unchanged. That answer decides whether the expand or collapse goes ahead.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

public final class MenuItemExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItem.OnActionExpandListener listener;
    public final MenuItemWrapperICS wrapper;

    public MenuItemExpandListenerWrapper(MenuItemWrapperICS menuItemWrapperICS, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.wrapper = menuItemWrapperICS;
        this.listener = onActionExpandListener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        return this.listener.onMenuItemActionCollapse(this.wrapper.getMenuItemWrapper(menuItem));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        return this.listener.onMenuItemActionExpand(this.wrapper.getMenuItemWrapper(menuItem));
    }
}
