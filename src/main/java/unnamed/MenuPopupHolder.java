/*
 * Immutable bundle of a menu popup window, a menu builder and an integer position, all set once in
 * the constructor.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuPopupWindow;

public final class MenuPopupHolder {
  public final MenuPopupWindow popup;
  public final MenuBuilder menu;
  public final int position;

  public MenuPopupHolder(MenuPopupWindow popup, MenuBuilder menu, int position) {
    this.popup = popup;
    this.menu = menu;
    this.position = position;
  }
}
