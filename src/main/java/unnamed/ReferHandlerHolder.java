/*
 * Holds one shared AppModule_ProvideReferHandlerFactory instance, created when the class is
 * initialised.
 */
package unnamed;

import ir.privazo.generics.di.AppModule_ProvideReferHandlerFactory;

public abstract class ReferHandlerHolder {
    public static final AppModule_ProvideReferHandlerFactory referHandlerFactory = new AppModule_ProvideReferHandlerFactory();
}
