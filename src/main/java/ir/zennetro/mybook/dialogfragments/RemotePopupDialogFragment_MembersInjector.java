/*
 * Injects the single eventFlowBus field of RemotePopupDialogFragment from a Provider held since
 * construction. create and the constructor both just wrap that provider.
 */
package ir.zennetro.mybook.dialogfragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RemotePopupDialogFragment_MembersInjector implements MembersInjector<RemotePopupDialogFragment> {
    private final Provider<EventFlowBus> eventFlowBusProvider;

    public RemotePopupDialogFragment_MembersInjector(Provider<EventFlowBus> provider) {
        this.eventFlowBusProvider = provider;
    }

    public static MembersInjector<RemotePopupDialogFragment> create(Provider<EventFlowBus> provider) {
        return new RemotePopupDialogFragment_MembersInjector(provider);
    }


    @InjectedFieldSignature("ir.zennetro.mybook.dialogfragments.RemotePopupDialogFragment.eventFlowBus")
    public static void injectEventFlowBus(RemotePopupDialogFragment remotePopupDialogFragment, EventFlowBus eventFlowBus) {
        remotePopupDialogFragment.eventFlowBus = eventFlowBus;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(RemotePopupDialogFragment remotePopupDialogFragment) {
        // Asks the provider on each injection, so whether fragments share one bus depends on how
        // the provider is bound.
        injectEventFlowBus(remotePopupDialogFragment, this.eventFlowBusProvider.get());
    }
}
