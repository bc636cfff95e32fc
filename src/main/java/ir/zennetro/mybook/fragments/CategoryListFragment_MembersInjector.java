/*
 * Sets the injected CommonServiceProxy field of a CategoryListFragment. The injector keeps a
 * Provider and calls get on each injectMembers call, then passes the result to the static setter.
 * That setter assigns the package-visible field with no null check.
 */
package ir.zennetro.mybook.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CategoryListFragment_MembersInjector implements MembersInjector<CategoryListFragment> {
  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  public CategoryListFragment_MembersInjector(
      Provider<CommonServiceProxy> commonServiceProxyProvider) {
    this.commonServiceProxyProvider = commonServiceProxyProvider;
  }

  public static MembersInjector<CategoryListFragment> create(
      Provider<CommonServiceProxy> commonServiceProxyProvider) {
    return new CategoryListFragment_MembersInjector(commonServiceProxyProvider);
  }

  /**
   * The field must be set before runOnCreateViewAction1 runs, because that method reads the
   * account id through it.
   */
  @Override
  public void injectMembers(CategoryListFragment instance) {
    injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.CategoryListFragment.commonServiceProxy")
  public static void injectCommonServiceProxy(CategoryListFragment instance,
      CommonServiceProxy commonServiceProxy) {
    instance.commonServiceProxy = commonServiceProxy;
  }
}
