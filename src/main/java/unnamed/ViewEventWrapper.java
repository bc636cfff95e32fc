/*
 * A NavigationCommand carrying one NavDirections destination, which is passed to
 * AppUtils2.checkParameterIsNotNull before it is stored.
 */
package unnamed;

import androidx.navigation.NavDirections;

/**
 * Navigates to the wrapped destination.
 */
public final class ViewEventWrapper<T extends NavDirections> extends NavigationCommand {
    public final T destination;

    public ViewEventWrapper(T destination) {
        AppUtils2.checkParameterIsNotNull(destination, "destination");
        this.destination = destination;
    }
}
