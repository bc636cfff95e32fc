/*
 * Adapts a support-library SupportSubMenu to the platform SubMenu interface. General menu
 * behaviour comes from MenuWrapperICS. Each SubMenu setter forwards to the same delegate and
 * returns this, so calls can be chained. getItem wraps the delegate's header item through
 * getMenuItemWrapper, so callers get a platform MenuItem.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.core.internal.view.SupportSubMenu;

public final class SubMenuWrapper extends MenuWrapperICS implements SubMenu {
    /**
     * This is the same object handed to the superclass, kept here under the SupportSubMenu type
     * for the sub-menu-only calls.
     */
    public final SupportSubMenu delegate;

    public SubMenuWrapper(Context context, SupportSubMenu supportSubMenu) {
        super(context, supportSubMenu);
        this.delegate = supportSubMenu;
    }

    @Override // android.view.SubMenu
    public final void clearHeader() {
        this.delegate.clearHeader();
    }

    @Override // android.view.SubMenu
    public final MenuItem getItem() {
        // The wrapper comes from the superclass helper rather than being built here, so header
        // items are wrapped the same way as the other menu items.
        return getMenuItemWrapper(this.delegate.getItem());
    }

    /**
     * The int overloads take resource ids, as the SubMenu interface defines; the Drawable and
     * CharSequence overloads take values directly.
     */
    @Override // android.view.SubMenu
    public final SubMenu setHeaderIcon(int i) {
        this.delegate.setHeaderIcon(i);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderTitle(int i) {
        this.delegate.setHeaderTitle(i);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderView(View view) {
        this.delegate.setHeaderView(view);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setIcon(int i) {
        this.delegate.setIcon(i);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderIcon(Drawable drawable) {
        this.delegate.setHeaderIcon(drawable);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderTitle(CharSequence charSequence) {
        this.delegate.setHeaderTitle(charSequence);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setIcon(Drawable drawable) {
        this.delegate.setIcon(drawable);
        return this;
    }
}
