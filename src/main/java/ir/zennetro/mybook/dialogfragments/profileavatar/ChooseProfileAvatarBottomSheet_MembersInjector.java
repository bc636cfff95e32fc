/*
 * Fills the bottom sheet's two injected fields, prefs and commonServiceProxy, from their
 * providers. injectMembers pulls one value from each provider per call and hands it to a static
 * setter, which writes the field directly, so both fields must stay visible to this package. The
 * static setters can also be called on their own with a ready value.
 */
package ir.zennetro.mybook.dialogfragments.profileavatar;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseProfileAvatarBottomSheet_MembersInjector implements MembersInjector<ChooseProfileAvatarBottomSheet> {
  // Queried on each injectMembers call; whether it returns a shared or a new Prefs is up to its
  // binding.
  private final Provider<Prefs> prefsProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  public ChooseProfileAvatarBottomSheet_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider) {
    this.prefsProvider = prefsProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
  }

  public static MembersInjector<ChooseProfileAvatarBottomSheet> create(
      Provider<Prefs> prefsProvider, Provider<CommonServiceProxy> commonServiceProxyProvider) {
    return new ChooseProfileAvatarBottomSheet_MembersInjector(prefsProvider, commonServiceProxyProvider);
  }

  @Override
  public void injectMembers(ChooseProfileAvatarBottomSheet instance) {
    // Prefs is set before commonServiceProxy, and neither setter checks for null.
    injectPrefs(instance, prefsProvider.get());
    injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.dialogfragments.profileavatar.ChooseProfileAvatarBottomSheet.prefs")
  public static void injectPrefs(ChooseProfileAvatarBottomSheet instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.dialogfragments.profileavatar.ChooseProfileAvatarBottomSheet.commonServiceProxy")
  public static void injectCommonServiceProxy(ChooseProfileAvatarBottomSheet instance,
      CommonServiceProxy commonServiceProxy) {
    instance.commonServiceProxy = commonServiceProxy;
  }
}
