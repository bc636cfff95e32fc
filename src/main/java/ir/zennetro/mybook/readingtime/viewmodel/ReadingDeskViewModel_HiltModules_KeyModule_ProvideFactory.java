/*
 * Supplies the ReadingDeskViewModel key string as a Factory: get() and provide() both return the
 * key module's constant, checked for null. A single shared factory instance is kept in
 * InstanceHolder.
 */
package ir.zennetro.mybook.readingtime.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class ReadingDeskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    // The nested holder is initialised only when getInstance() first runs, so INSTANCE is created
    // lazily and once, under the JVM's class-initialisation lock.
    public static final class InstanceHolder {
        private static final ReadingDeskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReadingDeskViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static ReadingDeskViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static ReadingDeskViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ReadingDeskViewModel_HiltModules$KeyModule.provide());
    }
}
