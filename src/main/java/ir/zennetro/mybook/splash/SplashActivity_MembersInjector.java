/*
 * Fills SplashActivity's injected field: injectMembers takes a value from the provider and hands
 * it to the static setter, which assigns connectivityMonitor directly. create and the constructor
 * only keep the provider, so nothing is fetched until an activity is injected.
 */
package ir.zennetro.mybook.splash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.core.session.ConnectivityMonitor;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public SplashActivity_MembersInjector(Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new SplashActivity_MembersInjector(connectivityMonitorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // get() runs on each injection; whether two activities share one monitor depends on the
    // provider's binding.
    injectConnectivityMonitor(instance, connectivityMonitorProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.splash.SplashActivity.connectivityMonitor")
  public static void injectConnectivityMonitor(SplashActivity instance,
      ConnectivityMonitor connectivityMonitor) {
    instance.connectivityMonitor = connectivityMonitor;
  }
}
