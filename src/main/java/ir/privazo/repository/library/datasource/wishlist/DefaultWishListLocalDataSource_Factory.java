/*
 * Supplies DefaultWishListLocalDataSource to Dagger by keeping a Provider for each constructor
 * argument, which create wraps without resolving. The empty ScopeMetadata and QualifierMetadata
 * mark the binding as unscoped and unqualified.
 */
package ir.privazo.repository.library.datasource.wishlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.DispatchersProvider;
import unnamed.WishListDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DefaultWishListLocalDataSource_Factory implements Factory<DefaultWishListLocalDataSource> {
  private final Provider<DispatchersProvider> providerProvider;

  private final Provider<WishListDao> daoProvider;

  public DefaultWishListLocalDataSource_Factory(Provider<DispatchersProvider> providerProvider,
      Provider<WishListDao> daoProvider) {
    this.providerProvider = providerProvider;
    this.daoProvider = daoProvider;
  }

  // Each call pulls a fresh value from both providers, the dispatcher provider first, and
  // constructs a new instance, so no two calls share an object.
  @Override
  public DefaultWishListLocalDataSource get() {
    return newInstance(providerProvider.get(), daoProvider.get());
  }

  public static DefaultWishListLocalDataSource_Factory create(
      Provider<DispatchersProvider> providerProvider, Provider<WishListDao> daoProvider) {
    return new DefaultWishListLocalDataSource_Factory(providerProvider, daoProvider);
  }

  // Direct construction from values already in hand; the providers are skipped, but the
  // constructor's argument checks still run.
  public static DefaultWishListLocalDataSource newInstance(DispatchersProvider provider,
      WishListDao dao) {
    return new DefaultWishListLocalDataSource(provider, dao);
  }
}
