/*
 * Builds SelectGenreViewModel instances for Dagger from an application provider and a repository
 * provider. The constructor and create only hold the providers. get resolves both on every call
 * and passes them to newInstance, so each call yields a new view model. newInstance is static, so
 * it can build one from values that are already resolved, without a factory instance.
 */
package ir.zennetro.mybook.selectgenre;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.repository.model.repo.PrivazoAppRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectGenreViewModel_Factory implements Factory<SelectGenreViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrivazoAppRepository> repositoryProvider;

  public SelectGenreViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PrivazoAppRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectGenreViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static SelectGenreViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PrivazoAppRepository> repositoryProvider) {
    return new SelectGenreViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static SelectGenreViewModel newInstance(Application application,
      PrivazoAppRepository repository) {
    return new SelectGenreViewModel(application, repository);
  }
}
