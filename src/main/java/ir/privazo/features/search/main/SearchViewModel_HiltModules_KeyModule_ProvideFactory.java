/*
 * Dagger factory for the view-model key string. create() always returns the one shared instance
 * held by InstanceHolder, and get() returns the class-name key from the key module.
 */
package ir.privazo.features.search.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * The instance is created when create() first touches this holder class; JVM class-loading
     * rules make that lazy setup happen once, even across threads.
     */
    public final static class InstanceHolder {
        private static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static SearchViewModel_HiltModules_KeyModule_ProvideFactory a() {
            return INSTANCE;
        }
    }

    public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.a();
    }

    public static String provide() {
        // Throws if the module method returns null; here that method returns a constant string.
        return Preconditions.checkNotNullFromProvides(SearchViewModel_HiltModules$KeyModule.provide());
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }
}
