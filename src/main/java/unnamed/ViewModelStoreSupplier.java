/*
 * Zero-argument Kotlin function that, on each invoke, supplies a view model store, or a fixed
 * object for one selector. Nearly all selectors share the same lookup: resolve the kotlin.Lazy
 * held in owner, treat its value as a ViewModelStoreOwner and return that owner's store, so
 * nothing is resolved at construction.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The selector, fixed at construction, picks the behaviour. Every selector except 17 treats owner
 * as a kotlin.Lazy and returns the view model store reached through it.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    /**
     * Only 17 changes the result. Selectors 0 to 16, 18 to 20 and every value outside 0 to 20 run
     * the same lazy lookup.
     */
    public final int selector;
    /**
     * Its required type depends on selector: a kotlin.Lazy whose value is a ViewModelStoreOwner
     * for every selector but 17, and any object or null for 17.
     */
    public final Object owner;

    /**
     * Arity 0 is passed to Lambda because invoke takes no arguments.
     */
    public ViewModelStoreSupplier(Object obj, int i2) {
        super(0);
        this.selector = i2;
        this.owner = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Each call goes through the lazy again instead of caching the store here. If
                // owner is not a kotlin.Lazy, the cast throws ClassCastException.
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.owner).getValue()).getViewModelStore();
            case 1:
                // If the lazy's value is not a ViewModelStoreOwner, this cast throws
                // ClassCastException.
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.owner).getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.owner).getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.owner).getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.owner).getValue()).getViewModelStore();
            case 5:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.owner).getValue()).getViewModelStore();
            case 6:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.owner).getValue()).getViewModelStore();
            case 7:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.owner).getValue()).getViewModelStore();
            case 8:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.owner).getValue()).getViewModelStore();
            case 9:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.owner).getValue()).getViewModelStore();
            case 10:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.owner).getValue()).getViewModelStore();
            case 11:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.owner).getValue()).getViewModelStore();
            case 12:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.owner).getValue()).getViewModelStore();
            case 13:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.owner).getValue()).getViewModelStore();
            case 14:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.owner).getValue()).getViewModelStore();
            case 15:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.owner).getValue()).getViewModelStore();
            case 16:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.owner).getValue()).getViewModelStore();
            case 17:
                // Returns owner as it is, with no cast or lookup, so a null owner gives null here.
                return this.owner;
            case 18:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.owner).getValue()).getViewModelStore();
            case 19:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.owner).getValue()).getViewModelStore();
            case 20:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.owner).getValue()).getViewModelStore();
            default:
                // Negative selectors and those above 20 land here, so an unexpected selector still
                // does the lazy lookup instead of failing.
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.owner).getValue()).getViewModelStore();
        }
    }
}
