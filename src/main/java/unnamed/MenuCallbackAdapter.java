/*
 * Opening a submenu notifies the window callback that comes from the delegate, if there is one.
 * Closing hands the menu back to the delegate.
 */
package unnamed;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * Forwards menu presenter callbacks to the appcompat delegate.
 */
public final class MenuCallbackAdapter implements MenuPresenter.Callback {

    public final androidx.appcompat.app.i delegate;

    public MenuCallbackAdapter(final androidx.appcompat.app.i delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean onOpenSubMenu(final MenuBuilder subMenu) {
        Window.Callback callback = this.delegate.c.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, subMenu);
        }
        // Returns true even when no window callback exists.
        return true;
    }

    @Override
    public void onCloseMenu(final MenuBuilder menu, final boolean allMenusAreClosing) {
        this.delegate.d(menu);
    }

}
