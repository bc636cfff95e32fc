/*
 * Turns each back stack entry passed to it into a NavigatorEntryLambda of kind 0 that carries both
 * this navigator and that entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

public final class FragmentNavigatorLambda extends Lambda implements Func1 {
    public final FragmentNavigator navigator;

    public FragmentNavigatorLambda(FragmentNavigator fragmentNavigator) {
        super(1);
        this.navigator = fragmentNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        NavBackStackEntry entry = (NavBackStackEntry) obj;
        // A null entry throws here and is never stored in the new lambda.
        Intrinsics.checkNotNullParameter(entry, "entry");
        return new NavigatorEntryLambda(0, this.navigator, entry);
    }
}
