/*
 * Menu click listener with two modes. Mode 0, from the no-argument constructor, invokes a
 * reflected Method held in target on the receiver held in argument; both stay null until assigned,
 * so they must be set before a click. Mode 1 converts the clicked item through a
 * MenuItemWrapperICS and passes the result to a wrapped listener.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

import java.lang.reflect.Method;

public final class MenuItemClickDispatcher implements MenuItem.OnMenuItemClickListener {
    /**
     * Parameter types of a handler that takes a single MenuItem, the form mode 0 invokes.
     */
    public static final Class[] PARAM_TYPES = {MenuItem.class};
    public final int mode;
    public Object target;
    public Object argument;

    public MenuItemClickDispatcher() {
        mode = 0;
    }

    public MenuItemClickDispatcher(MenuItemWrapperICS target, MenuItem.OnMenuItemClickListener listener) {
        this.mode = 1;
        this.target = target;
        this.argument = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        boolean handled = true;
        switch (mode) {
            case 0 -> {
                // Reflective handler; a boolean return value is passed through
                Method method = (Method)target;
                try {
                    // A handler returning boolean decides the result; any other return type,
                    // including void, counts as handled (true).
                    if (method.getReturnType() == Boolean.TYPE) {
                        handled = (Boolean)method.invoke(argument, menuItem);
                    } else {
                        method.invoke(argument, menuItem);
                    }

                    return handled;
                } catch (Exception e) {
                    // Any reflective failure, including an exception thrown inside the handler, is
                    // rethrown as an unchecked RuntimeException.
                    throw new RuntimeException(e);
                }
            }
            default -> {
                // The listener receives the wrapper's form of the item, not the framework item.
                MenuItem wrappedItem = ((MenuItemWrapperICS)target).getMenuItemWrapper(menuItem);
                return ((MenuItem.OnMenuItemClickListener)argument).onMenuItemClick(wrappedItem);
            }
        }
    }
}
