/*
 * A minimal MenuItem that stores only id, group, order, icon, title, enabled and visible state.
 * The setters for title, icon, enabled and visible record their argument. The other setters ignore
 * theirs and return this for chaining, and the getters that have no backing field return null,
 * false or 0.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import java.io.Serializable;

public final class MenuItemImpl2 implements MenuItem, Serializable {
    public int itemId;
    public int groupId;
    public int order;
    public Drawable icon;
    public int iconRes;
    public CharSequence title;
    public boolean enabled;
    /**
     * enabled and visible default to false, so a new item reports disabled and hidden until
     * setEnabled(true) and setVisible(true) are called.
     */
    public boolean visible;

    /**
     * Gives priority to the resource id: a nonzero iconRes is loaded from the context's resources
     * on each call; otherwise the stored drawable is returned, which may be null. Example: after
     * setIcon(5) and then setIcon(d), this loads resource 5, while getIcon returns d.
     */
    public Drawable resolveIcon(Context context) {
        return iconRes == 0 ? icon : context.getResources().getDrawable(iconRes);
    }

    @Override
    public boolean collapseActionView() {
        return false;
    }

    @Override
    public boolean expandActionView() {
        return false;
    }

    @Override
    public ActionProvider getActionProvider() {
        return null;
    }

    @Override
    public View getActionView() {
        return null;
    }

    @Override
    public char getAlphabeticShortcut() {
        return 0;
    }

    @Override
    public int getGroupId() {
        return groupId;
    }

    @Override
    public Drawable getIcon() {
        // Returns only the drawable from setIcon(Drawable); an icon set by resource id is seen
        // only through resolveIcon.
        return icon;
    }

    @Override
    public Intent getIntent() {
        return null;
    }

    @Override
    public int getItemId() {
        return itemId;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public char getNumericShortcut() {
        return 0;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public SubMenu getSubMenu() {
        return null;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public CharSequence getTitleCondensed() {
        // Returns null even when a title is set, so callers wanting text have to use getTitle.
        return null;
    }

    @Override
    public boolean hasSubMenu() {
        return false;
    }

    @Override
    public boolean isActionViewExpanded() {
        return false;
    }

    /**
     * Checkable and checked are always false; setCheckable and setChecked below do not change
     * them.
     */
    @Override
    public boolean isCheckable() { return false; }

    @Override
    public boolean isChecked() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public MenuItem setActionProvider(ActionProvider actionProvider) {
        return this;
    }

    @Override
    public MenuItem setActionView(View view) {
        return this;
    }

    @Override
    public MenuItem setActionView(int i) {
        return this;
    }

    @Override
    public MenuItem setAlphabeticShortcut(char c) {
        return this;
    }

    @Override
    public MenuItem setCheckable(boolean b) {
        return this;
    }

    @Override
    public MenuItem setChecked(boolean b) {
        return this;
    }

    @Override
    public MenuItem setEnabled(boolean b) {
        this.enabled = b;
        return this;
    }

    @Override
    public MenuItem setIcon(Drawable drawable) {
        icon = drawable;
        return this;
    }

    @Override
    public MenuItem setIcon(int res) {
        // Stores the id without loading it and leaves any earlier drawable in place; resolveIcon
        // gives the id priority.
        iconRes = res;
        return this;
    }

    @Override
    public MenuItem setIntent(Intent intent) {
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char c) {
        return this;
    }

    @Override
    public MenuItem setOnActionExpandListener(OnActionExpandListener onActionExpandListener) {
        return this;
    }

    /**
     * The click listener is discarded, so this item makes no click callback of its own.
     */
    @Override
    public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        return this;
    }

    @Override
    public MenuItem setShortcut(char c, char alphabeticShortcut) {
        return this;
    }

    @Override
    public void setShowAsAction(int i) {}

    @Override
    public MenuItem setShowAsActionFlags(int flags) {
        return this;
    }

    @Override
    public MenuItem setTitle(CharSequence charSequence) {
        this.title = charSequence;
        return this;
    }

    @Override
    public MenuItem setTitle(int titleRes) {
        // The resource id is ignored and the title stays unchanged; only setTitle(CharSequence)
        // stores a title.
        return this;
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence charSequence) {
        return this;
    }

    @Override
    public MenuItem setVisible(boolean b) {
        this.visible = b;
        return this;
    }

}
