/*
 * Dagger-generated injector that fills BaseActivity's eventFlowBus field from a Provider. create
 * wraps the provider, and injectMembers fetches one instance per call and assigns it through the
 * static injectEventFlowBus.
 */
package ir.privazo.generics.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<EventFlowBus> eventFlowBusProvider;

    public BaseActivity_MembersInjector(Provider<EventFlowBus> eventFlowBusProvider) {
        this.eventFlowBusProvider = eventFlowBusProvider;
    }

    public static MembersInjector<BaseActivity> create(Provider<EventFlowBus> eventFlowBusProvider) {
        return new BaseActivity_MembersInjector(eventFlowBusProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // A new get call is made for each injected activity; whether the instances are shared
        // depends on the provider's binding.
        injectEventFlowBus(instance, this.eventFlowBusProvider.get());
    }

    @InjectedFieldSignature("ir.privazo.generics.base.BaseActivity.eventFlowBus")
    public static void injectEventFlowBus(BaseActivity instance, EventFlowBus eventFlowBus) {
        instance.eventFlowBus = eventFlowBus;
    }
}
