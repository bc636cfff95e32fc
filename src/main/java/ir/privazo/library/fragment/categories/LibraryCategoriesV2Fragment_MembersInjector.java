/*
 * Dagger members injector for the fragment: it fills the package-private eventFlowBus field from a
 * provider. Hilt calls injectMembers, and the static injectEventFlowBus writes the field directly.
 */
package ir.privazo.library.fragment.categories;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LibraryCategoriesV2Fragment_MembersInjector implements MembersInjector<LibraryCategoriesV2Fragment> {
  private final Provider<EventFlowBus> eventFlowBusProvider;

  public LibraryCategoriesV2Fragment_MembersInjector(Provider<EventFlowBus> eventFlowBusProvider) {
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  public static MembersInjector<LibraryCategoriesV2Fragment> create(
      Provider<EventFlowBus> eventFlowBusProvider) {
    return new LibraryCategoriesV2Fragment_MembersInjector(eventFlowBusProvider);
  }

  @Override
  public void injectMembers(LibraryCategoriesV2Fragment instance) {
    // Asks the provider for a new value on each injection, so scoping is left to the binding
    // behind the provider.
    injectEventFlowBus(instance, eventFlowBusProvider.get());
  }

  @InjectedFieldSignature("ir.privazo.library.fragment.categories.LibraryCategoriesV2Fragment.eventFlowBus")
  public static void injectEventFlowBus(LibraryCategoriesV2Fragment instance,
      EventFlowBus eventFlowBus) {
    instance.eventFlowBus = eventFlowBus;
  }
}
