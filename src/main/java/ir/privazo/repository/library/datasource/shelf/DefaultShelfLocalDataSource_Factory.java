/*
 * Supplies DefaultShelfLocalDataSource to Dagger by keeping one Provider per constructor argument,
 * which create simply wraps. The empty ScopeMetadata and QualifierMetadata record an unscoped
 * binding whose arguments carry no qualifier.
 */
package ir.privazo.repository.library.datasource.shelf;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.DispatchersProvider;
import unnamed.LibraryCategoryDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DefaultShelfLocalDataSource_Factory implements Factory<DefaultShelfLocalDataSource> {
  private final Provider<DispatchersProvider> providerProvider;

  private final Provider<LibraryCategoryDao> daoProvider;

  public DefaultShelfLocalDataSource_Factory(Provider<DispatchersProvider> providerProvider,
      Provider<LibraryCategoryDao> daoProvider) {
    this.providerProvider = providerProvider;
    this.daoProvider = daoProvider;
  }

  // Each call asks both providers for a value, the dispatcher provider first, and then runs the
  // constructor, so every call returns a new object.
  @Override
  public DefaultShelfLocalDataSource get() {
    return newInstance(providerProvider.get(), daoProvider.get());
  }

  public static DefaultShelfLocalDataSource_Factory create(
      Provider<DispatchersProvider> providerProvider, Provider<LibraryCategoryDao> daoProvider) {
    return new DefaultShelfLocalDataSource_Factory(providerProvider, daoProvider);
  }

  // Builds an instance directly from values the caller already holds, skipping the providers while
  // still running the constructor's argument checks.
  public static DefaultShelfLocalDataSource newInstance(DispatchersProvider provider,
      LibraryCategoryDao dao) {
    return new DefaultShelfLocalDataSource(provider, dao);
  }
}
