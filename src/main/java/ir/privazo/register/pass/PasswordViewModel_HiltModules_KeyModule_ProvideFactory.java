/*
 * Singleton provider that exposes KeyModule's view-model key string to Dagger, checking that the
 * string is not null on the way out.
 */
package ir.privazo.register.pass;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * The single instance is created when InstanceHolder is first initialized. The JVM's
     * class-initialization rules make that creation happen once, even under concurrent access.
     */
    public static final class InstanceHolder {
        private static final PasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static PasswordViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }

    public static PasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static String provide() {
        // checkNotNullFromProvides throws if KeyModule.provide() returns null, so callers always
        // receive the key string.
        return Preconditions.checkNotNullFromProvides(PasswordViewModel_HiltModules$KeyModule.provide());
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }
}
