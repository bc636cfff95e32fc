/*
 * Dagger members injector that fills the commonServiceProxy field of an
 * EndlessSpinnerListFragment. A provider is captured at construction, and each injectMembers call
 * fetches a value from it and assigns it through the static setter, which also works on its own.
 */
package ir.privazo.generics.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndlessSpinnerListFragment_MembersInjector<Item> implements MembersInjector<EndlessSpinnerListFragment<Item>> {
  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  public EndlessSpinnerListFragment_MembersInjector(
      Provider<CommonServiceProxy> commonServiceProxyProvider) {
    this.commonServiceProxyProvider = commonServiceProxyProvider;
  }

  // Generic in Item only to match the fragment's type; the same provider serves any Item.
  public static <Item> MembersInjector<EndlessSpinnerListFragment<Item>> create(
      Provider<CommonServiceProxy> commonServiceProxyProvider) {
    return new EndlessSpinnerListFragment_MembersInjector<Item>(commonServiceProxyProvider);
  }

  @Override
  public void injectMembers(EndlessSpinnerListFragment<Item> instance) {
    // The provider is asked on every call, so whether instances share one proxy depends on its
    // scope.
    injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
  }

  @InjectedFieldSignature("ir.privazo.generics.base.EndlessSpinnerListFragment.commonServiceProxy")
  public static <Item> void injectCommonServiceProxy(EndlessSpinnerListFragment<Item> instance,
      CommonServiceProxy commonServiceProxy) {
    // Direct field write, so the field must be visible to this package.
    instance.commonServiceProxy = commonServiceProxy;
  }
}
