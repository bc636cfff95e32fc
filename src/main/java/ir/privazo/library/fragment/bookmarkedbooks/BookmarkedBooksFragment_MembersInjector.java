/*
 * Sets BookmarkedBooksFragment's injected fields from four Dagger providers. injectMembers first
 * sets commonServiceProxy through the base fragment's injector. It then sets repository, prefs and
 * eventFlowBus, one after another, through static setters. Each static setter writes a single
 * field, so other generated code can call it on its own.
 */
package ir.privazo.library.fragment.bookmarkedbooks;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.generics.base.EndlessSpinnerListFragment_MembersInjector;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BookmarkedBooksFragment_MembersInjector implements MembersInjector<BookmarkedBooksFragment> {
  /**
   * Each of these providers is asked for a value once per injectMembers call. Whether that value
   * is shared or new depends on the binding's scope.
   */
  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  public BookmarkedBooksFragment_MembersInjector(
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<PrivazoAppRepository> repositoryProvider, Provider<Prefs> prefsProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  public static MembersInjector<BookmarkedBooksFragment> create(
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<PrivazoAppRepository> repositoryProvider, Provider<Prefs> prefsProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    // Static factory that passes all four providers straight to the constructor.
    return new BookmarkedBooksFragment_MembersInjector(commonServiceProxyProvider, repositoryProvider, prefsProvider, eventFlowBusProvider);
  }

  @Override
  public void injectMembers(BookmarkedBooksFragment instance) {
    // The inherited field is set before this class's own fields.
    EndlessSpinnerListFragment_MembersInjector.injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectEventFlowBus(instance, eventFlowBusProvider.get());
  }

  /**
   * InjectedFieldSignature records the fully qualified field that this setter writes. The setter
   * assigns the value with no checks.
   */
  @InjectedFieldSignature("ir.privazo.library.fragment.bookmarkedbooks.BookmarkedBooksFragment.repository")
  public static void injectRepository(BookmarkedBooksFragment instance,
      PrivazoAppRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("ir.privazo.library.fragment.bookmarkedbooks.BookmarkedBooksFragment.prefs")
  public static void injectPrefs(BookmarkedBooksFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("ir.privazo.library.fragment.bookmarkedbooks.BookmarkedBooksFragment.eventFlowBus")
  public static void injectEventFlowBus(BookmarkedBooksFragment instance, EventFlowBus eventFlowBus) {
    instance.eventFlowBus = eventFlowBus;
  }
}
