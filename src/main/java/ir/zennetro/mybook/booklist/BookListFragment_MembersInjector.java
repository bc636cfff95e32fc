/*
 * Fills a BookListFragment's injected fields from six providers, one per field, in a fixed order.
 * injectMembers first sets the CommonServiceProxy handled by
 * EndlessSpinnerListFragment_MembersInjector. It then sets the fragment's own prefs, repository,
 * restrictedUtiles, commonServiceProxy and eventFlowBus. Each static inject method writes exactly
 * one field and can be called on its own. create only forwards its arguments to the constructor.
 */
package ir.zennetro.mybook.booklist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.generics.base.EndlessSpinnerListFragment_MembersInjector;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BookListFragment_MembersInjector implements MembersInjector<BookListFragment> {
  /**
   * Supplies the proxy that is passed to EndlessSpinnerListFragment_MembersInjector. The second
   * provider of the same type feeds the fragment's own commonServiceProxy field.
   */
  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<RestrictedUtiles> restrictedUtilesProvider;

  /**
   * This is kept apart from the first CommonServiceProxy provider, so the two fields can receive
   * different objects when the two providers return different ones.
   */
  private final Provider<CommonServiceProxy> commonServiceProxyProvider2;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  public BookListFragment_MembersInjector(
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<Prefs> prefsProvider, Provider<PrivazoAppRepository> repositoryProvider,
      Provider<RestrictedUtiles> restrictedUtilesProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider2,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.prefsProvider = prefsProvider;
    this.repositoryProvider = repositoryProvider;
    this.restrictedUtilesProvider = restrictedUtilesProvider;
    this.commonServiceProxyProvider2 = commonServiceProxyProvider2;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  /**
   * Arguments must follow the constructor's order. The two CommonServiceProxy providers share a
   * type, so swapping them would still compile but would send each proxy to the other field.
   */
  public static MembersInjector<BookListFragment> create(
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<Prefs> prefsProvider, Provider<PrivazoAppRepository> repositoryProvider,
      Provider<RestrictedUtiles> restrictedUtilesProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider2,
      Provider<EventFlowBus> eventFlowBusProvider) {
    return new BookListFragment_MembersInjector(commonServiceProxyProvider, prefsProvider, repositoryProvider, restrictedUtilesProvider, commonServiceProxyProvider2, eventFlowBusProvider);
  }

  @Override
  public void injectMembers(BookListFragment instance) {
    // The field handled by the parent injector is written first, and the fragment's own fields
    // follow. Every provider's get() is called once for each injectMembers call.
    EndlessSpinnerListFragment_MembersInjector.injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectRestrictedUtiles(instance, restrictedUtilesProvider.get());
    // This uses the second provider and writes BookListFragment.commonServiceProxy, which is
    // separate from the proxy set through the parent injector above.
    injectCommonServiceProxy(instance, commonServiceProxyProvider2.get());
    injectEventFlowBus(instance, eventFlowBusProvider.get());
  }

  /**
   * Assigning the field directly requires it to be visible from this package, so it cannot be
   * private. The annotation names the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("ir.zennetro.mybook.booklist.BookListFragment.prefs")
  public static void injectPrefs(BookListFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.booklist.BookListFragment.repository")
  public static void injectRepository(BookListFragment instance,
      PrivazoAppRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.booklist.BookListFragment.restrictedUtiles")
  public static void injectRestrictedUtiles(BookListFragment instance,
      RestrictedUtiles restrictedUtiles) {
    instance.restrictedUtiles = restrictedUtiles;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.booklist.BookListFragment.commonServiceProxy")
  public static void injectCommonServiceProxy(BookListFragment instance,
      CommonServiceProxy commonServiceProxy) {
    instance.commonServiceProxy = commonServiceProxy;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.booklist.BookListFragment.eventFlowBus")
  public static void injectEventFlowBus(BookListFragment instance,
      EventFlowBus eventFlowBus) {
    instance.eventFlowBus = eventFlowBus;
  }
}
