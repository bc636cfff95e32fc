/*
 * Dagger factory for EventFlowBuilderImpel. get reads both providers again on every call and
 * passes the values to the constructor, so each builder gets whatever bus and configuration the
 * bound providers return at that moment. create only stores the providers and newInstance only
 * calls the constructor; nothing is cached, as no scope is recorded.
 */
package ir.privazo.dataprovider.eventflowbus.flow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.EventFlowConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventFlowBuilderImpel_Factory<T> implements Factory<EventFlowBuilderImpel<T>> {
    private final Provider<EventFlowBus> eventFlowBusProvider;

    private final Provider<EventFlowConfiguration> configurationProvider;

    public EventFlowBuilderImpel_Factory(Provider<EventFlowBus> eventFlowBusProvider,
                                         Provider<EventFlowConfiguration> configurationProvider) {
        this.eventFlowBusProvider = eventFlowBusProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public EventFlowBuilderImpel<T> get() {
        // Both provider values must be non-null, because the constructor rejects a null bus or
        // configuration with an exception.
        return newInstance(eventFlowBusProvider.get(), configurationProvider.get());
    }

    public static <T> EventFlowBuilderImpel_Factory<T> create(
            Provider<EventFlowBus> eventFlowBusProvider, Provider<EventFlowConfiguration> configurationProvider) {
        return new EventFlowBuilderImpel_Factory<T>(eventFlowBusProvider, configurationProvider);
    }

    public static <T> EventFlowBuilderImpel<T> newInstance(EventFlowBus eventFlowBus,
                                                                             EventFlowConfiguration configuration) {
        return new EventFlowBuilderImpel<T>(eventFlowBus, configuration);
    }
}
