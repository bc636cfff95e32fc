/*
 * Fills the six injected fields of an AccountFragment from Dagger providers. A caller builds the
 * injector once, through create or the constructor, with one Provider per dependency, then calls
 * injectMembers on each fragment instance. That method pulls a value from every provider with get
 * and hands it to the matching static setter. The static inject methods write straight into
 * package-visible fields of AccountFragment, so each can also be called alone to set one
 * dependency. Whether get returns a shared or a new object depends on how each provider is bound.
 */
package ir.zennetro.mybook.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.InkReaderStorage;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again instead of
   * reusing an object fetched at construction.
   */
  private final Provider<InkReaderStorage> inkReaderStorageProvider;

  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<RestrictedUtiles> restrictedUtilesProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  public AccountFragment_MembersInjector(Provider<InkReaderStorage> inkReaderStorageProvider,
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<RestrictedUtiles> restrictedUtilesProvider, Provider<Prefs> prefsProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.inkReaderStorageProvider = inkReaderStorageProvider;
    this.repositoryProvider = repositoryProvider;
    this.restrictedUtilesProvider = restrictedUtilesProvider;
    this.prefsProvider = prefsProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  /**
   * Same as calling the constructor, but it returns the MembersInjector interface, so callers
   * depend only on that type.
   */
  public static MembersInjector<AccountFragment> create(
      Provider<InkReaderStorage> inkReaderStorageProvider,
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<RestrictedUtiles> restrictedUtilesProvider, Provider<Prefs> prefsProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    return new AccountFragment_MembersInjector(inkReaderStorageProvider, repositoryProvider, restrictedUtilesProvider, prefsProvider, commonServiceProxyProvider, eventFlowBusProvider);
  }

  /**
   * Fields are filled in declaration order, and each get may build its dependency on the spot. If
   * one get throws, the fields set before it stay assigned on the fragment.
   */
  @Override
  public void injectMembers(AccountFragment instance) {
    injectInkReaderStorage(instance, inkReaderStorageProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectRestrictedUtiles(instance, restrictedUtilesProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
    injectEventFlowBus(instance, eventFlowBusProvider.get());
  }

  /**
   * Each static setter assigns its one field with no null check, and the annotation string names
   * the field it writes.
   */
  @InjectedFieldSignature("ir.zennetro.mybook.fragments.AccountFragment.inkReaderStorage")
  public static void injectInkReaderStorage(AccountFragment instance,
      InkReaderStorage inkReaderStorage) {
    instance.inkReaderStorage = inkReaderStorage;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.AccountFragment.repository")
  public static void injectRepository(AccountFragment instance,
      PrivazoAppRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.AccountFragment.restrictedUtiles")
  public static void injectRestrictedUtiles(AccountFragment instance,
      RestrictedUtiles restrictedUtiles) {
    instance.restrictedUtiles = restrictedUtiles;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.AccountFragment.prefs")
  public static void injectPrefs(AccountFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.AccountFragment.commonServiceProxy")
  public static void injectCommonServiceProxy(AccountFragment instance,
      CommonServiceProxy commonServiceProxy) {
    instance.commonServiceProxy = commonServiceProxy;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.AccountFragment.eventFlowBus")
  public static void injectEventFlowBus(AccountFragment instance, EventFlowBus eventFlowBus) {
    instance.eventFlowBus = eventFlowBus;
  }
}
