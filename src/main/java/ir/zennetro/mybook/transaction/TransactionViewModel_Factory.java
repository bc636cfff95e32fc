/*
 * Dagger factory for TransactionViewModel: get takes a fresh Application and ProfileRepository
 * from its providers and builds a new ViewModel through newInstance, which calls the injected
 * constructor directly. create only wraps the two providers; nothing is cached here, so keeping
 * one ViewModel per owner is the ViewModel store's job.
 */
package ir.zennetro.mybook.transaction;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.ProfileRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionViewModel_Factory implements Factory<TransactionViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public TransactionViewModel_Factory(Provider<Application> appProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.appProvider = appProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public TransactionViewModel get() {
    // Each call builds a new ViewModel, which launches its own collecting coroutine.
    return newInstance(appProvider.get(), profileRepositoryProvider.get());
  }

  public static TransactionViewModel_Factory create(Provider<Application> appProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new TransactionViewModel_Factory(appProvider, profileRepositoryProvider);
  }

  public static TransactionViewModel newInstance(Application app,
      ProfileRepository profileRepository) {
    return new TransactionViewModel(app, profileRepository);
  }
}
