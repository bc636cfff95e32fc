/*
 * Fills the two injected fields of a CheckInIntroFragment, prefs and the event bus. It takes a
 * value from each stored Provider and writes it through a static setter. The setters assign the
 * fields directly from this class, so those fields must stay non-private and in the same package.
 */
package ir.zennetro.mybook.fragments.checkin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CheckInIntroFragment_MembersInjector implements MembersInjector<CheckInIntroFragment> {
    private final Provider<Prefs> prefsProvider;
    private final Provider<EventFlowBus> eventFlowBusProvider;

    public CheckInIntroFragment_MembersInjector(
            Provider<Prefs> prefsProvider,
            Provider<EventFlowBus> eventFlowBusProvider) {
        this.prefsProvider = prefsProvider;
        this.eventFlowBusProvider = eventFlowBusProvider;
    }

    public static MembersInjector<CheckInIntroFragment> create(
            Provider<Prefs> prefsProvider,
            Provider<EventFlowBus> eventFlowBusProvider  ) {
        return new CheckInIntroFragment_MembersInjector(prefsProvider, eventFlowBusProvider);

    }

    @Override
    public void injectMembers(CheckInIntroFragment instance) {
        // Calls get() on each provider for every injection, in the order prefs then event bus.
        // Neither setter depends on the other.
        injectPrefs(instance, prefsProvider.get());
        injectEventFlowBus(instance, eventFlowBusProvider.get());
    }

    /**
     * The annotation names the exact field this setter writes, so it must follow any rename of
     * that field.
     */
    @InjectedFieldSignature("ir.zennetro.mybook.fragments.checkin.CheckInIntroFragment.prefs")
    public static void injectPrefs(CheckInIntroFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("ir.zennetro.mybook.fragments.checkin.CheckInIntroFragment.eventFlowBus")
    public static void injectEventFlowBus(CheckInIntroFragment instance, EventFlowBus eventFlowBus) {
        instance.eventFlowBus = eventFlowBus;
    }
}
