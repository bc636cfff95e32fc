/*
 * Dagger factory for PurchaseRepository. get() reads the activity provider and the repository
 * provider once each and builds a new PurchaseRepository on every call. create is a static
 * shortcut for building the factory, and newInstance is one for building the repository.
 */
package ir.zennetro.mybook.iab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseRepository_Factory implements Factory<PurchaseRepository> {
  private final Provider<MservicesActivity> activityProvider;

  private final Provider<PrivazoAppRepository> repositoryProvider;

  public PurchaseRepository_Factory(Provider<MservicesActivity> activityProvider,
      Provider<PrivazoAppRepository> repositoryProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PurchaseRepository get() {
    // Arguments follow the constructor's order, activity first and repository second, because
    // newInstance forwards them by position.
    return newInstance(activityProvider.get(), repositoryProvider.get());
  }

  public static PurchaseRepository_Factory create(Provider<MservicesActivity> activityProvider,
      Provider<PrivazoAppRepository> repositoryProvider) {
    return new PurchaseRepository_Factory(activityProvider, repositoryProvider);
  }

  public static PurchaseRepository newInstance(MservicesActivity activity,
      PrivazoAppRepository repository) {
    return new PurchaseRepository(activity, repository);
  }
}
