/*
 * Provider for the key-set string. create returns one shared, stateless instance kept in
 * InstanceHolder, and get delegates to provide. provide calls KeyModule.provide and passes the
 * result through checkNotNullFromProvides, so a null key fails with a NullPointerException instead
 * of entering the set.
 */
package ir.privazo.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RegisterActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static RegisterActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(RegisterActivityViewModel_HiltModules$KeyModule.provide());
    }

    /**
     * The nested holder class is loaded on first use, so the shared instance is created only when
     * create is first called.
     */
    public static final class InstanceHolder {
        private static final RegisterActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterActivityViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
