/*
 * Sets ChangeCurrencyDialogFragment's single injected field, restrictedUtiles, from the provider
 * stored at construction. injectMembers fetches a value on each call and passes it to the static
 * injectRestrictedUtiles, which assigns the package-visible field directly.
 */
package ir.zennetro.mybook.dialogfragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChangeCurrencyDialogFragment_MembersInjector implements MembersInjector<ChangeCurrencyDialogFragment> {
  private final Provider<RestrictedUtiles> restrictedUtilesProvider;

  public ChangeCurrencyDialogFragment_MembersInjector(
      Provider<RestrictedUtiles> restrictedUtilesProvider) {
    this.restrictedUtilesProvider = restrictedUtilesProvider;
  }

  public static MembersInjector<ChangeCurrencyDialogFragment> create(
      Provider<RestrictedUtiles> restrictedUtilesProvider) {
    return new ChangeCurrencyDialogFragment_MembersInjector(restrictedUtilesProvider);
  }

  @Override
  public void injectMembers(ChangeCurrencyDialogFragment instance) {
    // One get per call, so a second injection replaces the field with whatever the provider
    // returns then.
    injectRestrictedUtiles(instance, restrictedUtilesProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.dialogfragments.ChangeCurrencyDialogFragment.restrictedUtiles")
  public static void injectRestrictedUtiles(ChangeCurrencyDialogFragment instance,
      RestrictedUtiles restrictedUtiles) {
    // The fragment reads this in onCreateItems, so injection must finish before the sheet's items
    // are built.
    instance.restrictedUtiles = restrictedUtiles;
  }
}
