/*
 * A zero-argument Kotlin lambda. Each time it is invoked, it asks the held Fragment for its
 * default ViewModelProvider.Factory. It then checks the factory is non-null, reporting the named
 * message if not, and returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class FragmentDefaultFactoryGetter
        extends Lambda
        implements Function0 {
    public final Fragment fragment;

    public FragmentDefaultFactoryGetter(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        AppUtils2.checkNotNullMessage(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
