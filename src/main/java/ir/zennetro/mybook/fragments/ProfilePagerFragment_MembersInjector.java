/*
 * Dagger-generated members injector that fills ProfilePagerFragment's commonServiceProxy field
 * with a value taken from a provider each time injectMembers runs.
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
public final class ProfilePagerFragment_MembersInjector implements MembersInjector<ProfilePagerFragment> {
  /**
   * Asked for a value on every injection; whether that gives a new or a shared proxy depends on
   * how the binding is scoped.
   */
  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  public ProfilePagerFragment_MembersInjector(
      Provider<CommonServiceProxy> commonServiceProxyProvider) {
    this.commonServiceProxyProvider = commonServiceProxyProvider;
  }

  public static MembersInjector<ProfilePagerFragment> create(
      Provider<CommonServiceProxy> commonServiceProxyProvider) {
    return new ProfilePagerFragment_MembersInjector(commonServiceProxyProvider);
  }

  @Override
  public void injectMembers(ProfilePagerFragment instance) {
    injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.ProfilePagerFragment.commonServiceProxy")
  public static void injectCommonServiceProxy(ProfilePagerFragment instance,
      CommonServiceProxy commonServiceProxy) {
    // Assigns the field directly, which works because the field is not private and this class sits
    // in the same package; Dagger cannot inject a private field this way.
    instance.commonServiceProxy = commonServiceProxy;
  }
}
