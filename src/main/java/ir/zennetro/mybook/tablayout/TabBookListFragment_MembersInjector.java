/*
 * Dagger members injector for TabBookListFragment. It holds a ConnectivityMonitor provider, and
 * each injectMembers call takes one instance from it and writes it into the fragment's
 * connectivityMonitor field.
 */
package ir.zennetro.mybook.tablayout;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.core.session.ConnectivityMonitor;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TabBookListFragment_MembersInjector implements MembersInjector<TabBookListFragment> {
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public TabBookListFragment_MembersInjector(Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  public static MembersInjector<TabBookListFragment> create(
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new TabBookListFragment_MembersInjector(connectivityMonitorProvider);
  }

  @Override
  public void injectMembers(TabBookListFragment instance) {
    // Calls get() once per injection; whether instances are shared depends on how
    // ConnectivityMonitor is bound.
    injectConnectivityMonitor(instance, connectivityMonitorProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.tablayout.TabBookListFragment.connectivityMonitor")
  public static void injectConnectivityMonitor(TabBookListFragment instance,
      ConnectivityMonitor connectivityMonitor) {
    // The field is written directly, so it must stay non-private and visible from this package.
    instance.connectivityMonitor = connectivityMonitor;
  }
}
