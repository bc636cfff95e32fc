/*
 * Dagger factory that builds NewPDFReaderViewModel from a provided Application, through get or
 * through the static newInstance.
 */
package ir.zennetro.mybook.reader.pdf;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewPDFReaderViewModel_Factory implements Factory<NewPDFReaderViewModel> {
    private final Provider<Application> appProvider;

    public NewPDFReaderViewModel_Factory(Provider<Application> provider) {
        this.appProvider = provider;
    }

    public static NewPDFReaderViewModel_Factory create(Provider<Application> provider) {
        return new NewPDFReaderViewModel_Factory(provider);
    }

    public static NewPDFReaderViewModel newInstance(Application application) {
        // Builds the view model outside Dagger with the same constructor call.
        return new NewPDFReaderViewModel(application);
    }

    @Override // javax.inject.Provider
    public NewPDFReaderViewModel get() {
        // Every call gets the Application again and returns a new view model.
        return newInstance(this.appProvider.get());
    }
}
