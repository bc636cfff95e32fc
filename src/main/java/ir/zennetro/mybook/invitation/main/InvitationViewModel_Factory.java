/*
 * Builds InvitationViewModel instances for Dagger. The provider given at construction supplies the
 * Application, and get asks it again on every call, so each get returns a new view model.
 */
package ir.zennetro.mybook.invitation.main;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InvitationViewModel_Factory implements Factory<InvitationViewModel> {
    private final Provider<Application> applicationProvider;

    public InvitationViewModel_Factory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    public static InvitationViewModel_Factory create(Provider<Application> provider) {
        return new InvitationViewModel_Factory(provider);
    }

    /**
     * Can be called directly when an Application is already at hand, without going through a
     * provider.
     */
    public static InvitationViewModel newInstance(Application application) {
        return new InvitationViewModel(application);
    }

    @Override
    public InvitationViewModel get() {
        return newInstance(this.applicationProvider.get());
    }
}
