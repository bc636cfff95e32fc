/*
 * Base bottom sheet dialog fragment that gives subclasses a BottomSheetViewModel scoped to this
 * fragment's own view model store. The constructor only builds lazies. The store, the creation
 * extras and the factory are looked up when getViewModel is first called, so they reflect the
 * fragment's state at that moment.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.FragmentViewModelLazyKt;

import ir.privazo.register.bottomSheet.BottomSheetViewModel;

public abstract class BottomSheetBaseFragment extends BaseBottomSheetDialog2 {
    private final Lazy viewModel$delegate;

    /**
     * Every call returns the single instance held by the lazy. Only the first call looks in the
     * store and creates the view model if it is missing.
     */
    public final BottomSheetViewModel getViewModel() {
        return (BottomSheetViewModel) this.viewModel$delegate.getValue();
    }

    public BottomSheetBaseFragment() {
        // Fragment.viewModels(): the fragment itself is the store owner, resolved lazily.
        Function0 ownerProducer = () -> this;
        Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        // The view model is created on the first getViewModel call, not here. The owner lazy is
        // unsynchronized, so it is meant for access from one thread.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BottomSheetViewModel.class),
                () -> ((ViewModelStoreOwner) owner$delegate.getValue()).getViewModelStore(),
                () -> {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) owner$delegate.getValue();
                    // Extras come from the owner when it supplies defaults. Otherwise empty extras
                    // are used.
                    return owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                },
                () -> {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) owner$delegate.getValue();
                    ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                            : null;
                    // The owner is this fragment, so this fallback to the fragment's own default
                    // factory is taken only when the owner's default factory came back null.
                    return factory != null ? factory : getDefaultViewModelProviderFactory();
                });
    }
}
