/*
 * Dagger factory for the bus. create returns the shared factory kept in EventFlowBusHolder, while
 * get and newInstance build a new EventFlowBus on each call, leaving singleton reuse to the
 * component.
 */
package ir.privazo.dataprovider.eventflowbus.flow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.EventFlowBusHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EventFlowBus_Factory implements Factory<EventFlowBus> {
    @Override
    public EventFlowBus get() {
        return newInstance();
    }

    public static EventFlowBus_Factory create() {
        return EventFlowBusHolder.factory;
    }

    public static EventFlowBus newInstance() {
        return new EventFlowBus();
    }
}
