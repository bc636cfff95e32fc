/*
 * Builds a service component from the singleton component and a service instance. The service must
 * be set through its null-rejecting setter before build; otherwise build fails with an error
 * naming Service.
 */
package ir.zennetro.mybook;

import android.app.Service;

import dagger.internal.Preconditions;

final class DaggerBasicApplication_HiltComponents_SingletonC$ServiceCBuilder implements BasicApplication_HiltComponents$ServiceC.Builder {
  final DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl
      singletonCImpl;

  Service service;

  public DaggerBasicApplication_HiltComponents_SingletonC$ServiceCBuilder(
      DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, int i) {
    // The trailing int is ignored; this overload forwards to the one-argument constructor.
    this(singletonCImpl);
  }

  DaggerBasicApplication_HiltComponents_SingletonC$ServiceCBuilder(
      DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public DaggerBasicApplication_HiltComponents_SingletonC$ServiceCBuilder service(Service service) {
    this.service = Preconditions.checkNotNull(service);
    return this;
  }

  @Override
  public BasicApplication_HiltComponents$ServiceC build() {
    Preconditions.checkBuilderRequirement(service, Service.class);
    // Only the singleton component and the service go into the new component.
    return new DaggerBasicApplication_HiltComponents_SingletonC$ServiceCImpl(singletonCImpl, service, 0);
  }
}
