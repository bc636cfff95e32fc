/*
 * Shares one RegisterProviderImpl_Factory instance across the app through a static field.
 */
package unnamed;

import ir.privazo.register.RegisterProviderImpl_Factory;

public abstract class RegisterProviderFactoryHolder {
    public static final RegisterProviderImpl_Factory FACTORY = new RegisterProviderImpl_Factory();
}
