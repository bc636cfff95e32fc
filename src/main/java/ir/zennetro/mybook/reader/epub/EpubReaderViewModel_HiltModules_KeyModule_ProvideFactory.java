/*
 * Wraps KeyModule.provide as a Dagger Factory so the key string can be requested through a
 * provider. It keeps one shared instance in a holder class that loads on first use, and each get
 * returns the result of provide.
 */
package ir.zennetro.mybook.reader.epub;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class EpubReaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static final class InstanceHolder {
        /**
         * Set when InstanceHolder is first loaded, on the first create call; JVM class
         * initialization makes that one-time setup thread safe.
         */
        private static final EpubReaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EpubReaderViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static EpubReaderViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    public static EpubReaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        // checkNotNullFromProvides throws if provide returns null; here provide returns a constant
        // string.
        return Preconditions.checkNotNullFromProvides(EpubReaderViewModel_HiltModules$KeyModule.provide());
    }

    @Override
    public String get() {
        return provide();
    }
}
