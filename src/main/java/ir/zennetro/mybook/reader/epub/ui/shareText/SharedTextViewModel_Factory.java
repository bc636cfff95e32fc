/*
 * Dagger factory that builds SharedTextViewModel from a provided Application, either through get
 * or through the static newInstance.
 */
package ir.zennetro.mybook.reader.epub.ui.shareText;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SharedTextViewModel_Factory implements Factory<SharedTextViewModel> {
    private final Provider<Application> appProvider;

    public SharedTextViewModel_Factory(Provider<Application> provider) {
        this.appProvider = provider;
    }

    public static SharedTextViewModel_Factory create(Provider<Application> provider) {
        return new SharedTextViewModel_Factory(provider);
    }

    /**
     * Lets callers outside Dagger build the view model with the same constructor call.
     */
    public static SharedTextViewModel newInstance(Application application) {
        return new SharedTextViewModel(application);
    }

    @Override // javax.inject.Provider
    public SharedTextViewModel get() {
        // Every call builds a new view model with a fresh Application lookup; it never reuses an
        // earlier one.
        return newInstance(this.appProvider.get());
    }
}
