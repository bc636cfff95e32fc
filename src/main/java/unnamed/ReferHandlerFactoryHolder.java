/*
 * Shares one ReferHandler_Factory instance across the app through a static field.
 */
package unnamed;

import ir.privazo.generics.utility.ReferHandler_Factory;

public abstract class ReferHandlerFactoryHolder {
    public static final ReferHandler_Factory FACTORY = new ReferHandler_Factory();
}
