/*
 * Builds EpubReaderViewModel instances for Dagger. The provider given at construction supplies the
 * Application, and get asks it again on each call, so each get returns a new view model.
 */
package ir.zennetro.mybook.reader.epub;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EpubReaderViewModel_Factory implements Factory<EpubReaderViewModel> {
    private final Provider<Application> appProvider;

    public EpubReaderViewModel_Factory(Provider<Application> provider) {
        this.appProvider = provider;
    }

    public static EpubReaderViewModel_Factory create(Provider<Application> provider) {
        return new EpubReaderViewModel_Factory(provider);
    }

    /**
     * Can be called directly when an Application is already at hand, without going through a
     * provider.
     */
    public static EpubReaderViewModel newInstance(Application application) {
        return new EpubReaderViewModel(application);
    }

    @Override
    public EpubReaderViewModel get() {
        return newInstance(this.appProvider.get());
    }
}
