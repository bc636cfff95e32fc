/*
 * Holds one shared EventFlowBus_Factory, created once when the class loads.
 */
package unnamed;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus_Factory;

public abstract class EventFlowBusHolder {
    public static final EventFlowBus_Factory factory = new EventFlowBus_Factory();
}
