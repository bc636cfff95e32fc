/*
 * Hilt entry point in the singleton component; ConnectivityMonitor casts its generated component
 * to this interface and calls injectConnectivityMonitor once to inject its members.
 */
package ir.privazo.core.session;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConnectivityMonitor.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ConnectivityMonitor_GeneratedInjector {
  void injectConnectivityMonitor(ConnectivityMonitor connectivityMonitor);
}
