/*
 * Supplies the view model key string as a Dagger Factory. create hands out one shared instance,
 * and both get and the static provide delegate to KeyModule.provide.
 */
package ir.privazo.register.bottomSheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
@ScopeMetadata
public final class BottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    // The nested holder class is loaded only when create first reads INSTANCE, so the singleton is
    // built lazily with class-initialisation guarantees instead of explicit locking.
    public static final class InstanceHolder {
        private static final BottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static BottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(BottomSheetViewModel_HiltModules$KeyModule.provide());
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }
}
