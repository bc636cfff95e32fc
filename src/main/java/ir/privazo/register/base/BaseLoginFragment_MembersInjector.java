/*
 * Field-injects Prefs and EventFlowBus into a BaseLoginFragment. injectMembers draws one value
 * from each provider and writes it through the static inject methods. Those methods assign the
 * fragment's public fields directly and so skip the setters' null checks.
 */
package ir.privazo.register.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseLoginFragment_MembersInjector implements MembersInjector<BaseLoginFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  public BaseLoginFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.prefsProvider = prefsProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  public static MembersInjector<BaseLoginFragment> create(Provider<Prefs> prefsProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    return new BaseLoginFragment_MembersInjector(prefsProvider, eventFlowBusProvider);
  }

  @Override
  public void injectMembers(BaseLoginFragment instance) {
    // Prefs is injected before EventFlowBus. Each call draws new values from the providers, so
    // injecting twice replaces both fields.
    injectPrefs(instance, prefsProvider.get());
    injectEventFlowBus(instance, eventFlowBusProvider.get());
  }

  /**
   * Static so that other generated code can fill this field without an injector instance. The
   * annotation records which field the method writes.
   */
  @InjectedFieldSignature("ir.privazo.register.base.BaseLoginFragment.prefs")
  public static void injectPrefs(BaseLoginFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("ir.privazo.register.base.BaseLoginFragment.eventFlowBus")
  public static void injectEventFlowBus(BaseLoginFragment instance, EventFlowBus eventFlowBus) {
    instance.eventFlowBus = eventFlowBus;
  }
}
