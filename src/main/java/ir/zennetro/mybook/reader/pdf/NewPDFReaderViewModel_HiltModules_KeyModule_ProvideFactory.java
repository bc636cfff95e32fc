/*
 * Stateless Dagger factory for the key string from KeyModule, shared through one instance.
 */
package ir.zennetro.mybook.reader.pdf;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class NewPDFReaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * The holder creates INSTANCE on first use of getInstance, and class loading makes that
     * creation happen once.
     */
    public static final class InstanceHolder {
        private static final NewPDFReaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewPDFReaderViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static NewPDFReaderViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Always returns the same shared factory.
     */
    public static NewPDFReaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(NewPDFReaderViewModel_HiltModules$KeyModule.provide());
    }
}
