/*
 * Dagger-generated injector for MyNotificationsFragment. It fills the commonServiceProxy field
 * declared by EndlessSpinnerListFragment first, and then the fragment's own repository and
 * commonServiceProxy fields, calling get() on each provider at injection time. The static methods
 * assign one field each and are what the generated component uses to reach the fragment's fields.
 */
package ir.zennetro.mybook.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyNotificationsFragment_MembersInjector implements MembersInjector<MyNotificationsFragment> {
  // Supplies the field declared by EndlessSpinnerListFragment, which is a separate field from the
  // fragment's own commonServiceProxy.
  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<PrivazoAppRepository> repositoryProvider;

  // Supplies MyNotificationsFragment's own commonServiceProxy field.
  private final Provider<CommonServiceProxy> commonServiceProxyProvider2;

  public MyNotificationsFragment_MembersInjector(
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider2) {
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.repositoryProvider = repositoryProvider;
    this.commonServiceProxyProvider2 = commonServiceProxyProvider2;
  }

  public static MembersInjector<MyNotificationsFragment> create(
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider2) {
    return new MyNotificationsFragment_MembersInjector(commonServiceProxyProvider, repositoryProvider, commonServiceProxyProvider2);
  }

  @Override
  public void injectMembers(MyNotificationsFragment instance) {
    // The base-class field is set before the fragment's own fields, so the fragment's fields are
    // assigned last.
    ir.privazo.generics.base.EndlessSpinnerListFragment_MembersInjector.injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectCommonServiceProxy(instance, commonServiceProxyProvider2.get());
  }

  // Writes the field directly, which is why the field in MyNotificationsFragment must not be
  // private.
  @InjectedFieldSignature("ir.zennetro.mybook.fragments.MyNotificationsFragment.commonServiceProxy")
  public static void injectCommonServiceProxy(MyNotificationsFragment instance,
      CommonServiceProxy commonServiceProxy) {
    instance.commonServiceProxy = commonServiceProxy;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.MyNotificationsFragment.repository")
  public static void injectRepository(MyNotificationsFragment instance,
      PrivazoAppRepository repository) {
    instance.repository = repository;
  }
}
