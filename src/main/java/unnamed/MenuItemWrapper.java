/*
 * Pairs a menu item with a mutable checked flag as a menu entry.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

public final class MenuItemWrapper implements MenuEntry {
  public final MenuItemImpl menuItem;
  public boolean checked;

  public MenuItemWrapper(MenuItemImpl menuItem) {
    this.menuItem = menuItem;
  }
}
