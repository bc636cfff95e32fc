/*
 * Dagger factory for ReferHandler, which needs no dependencies. get() and newInstance() build a
 * new ReferHandler on each call. create() returns the shared factory held in
 * ReferHandlerFactoryHolder.
 */
package ir.privazo.generics.utility;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ReferHandlerFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferHandler_Factory implements Factory<ReferHandler> {
  @Override
  public ReferHandler get() {
    return newInstance();
  }

  public static ReferHandler_Factory create() {
    return ReferHandlerFactoryHolder.FACTORY;
  }

  public static ReferHandler newInstance() {
    return new ReferHandler();
  }
}
