/*
 * Forwards each menu item click to MainActivity's static onNavigationItemSelected for the held
 * activity, returning its answer as whether the click was handled.
 */
package unnamed;

import android.view.MenuItem;

import ir.zennetro.mybook.MainActivity;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final MainActivity activity;

    public MenuItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return MainActivity.onNavigationItemSelected(this.activity, menuItem);
    }
}
