package ir.privazo.core.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ConnectivityMonitorFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectivityMonitor_Factory implements Factory<ConnectivityMonitor> {
  /**
   * Returns the shared holder instance, not a new factory.
   */
  public static ConnectivityMonitor_Factory create() {
    return ConnectivityMonitorFactoryHolder.INSTANCE;
  }

  public static ConnectivityMonitor newInstance() {
    return new ConnectivityMonitor();
  }

  /**
   * Each call builds a new monitor with its own empty listener set.
   */
  @Override
  public ConnectivityMonitor get() {
    return newInstance();
  }
}
