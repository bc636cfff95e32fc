/*
 * The entry point through which Hilt injects MediaButtonsReceiver, installed in the singleton
 * component. The generated base receiver casts the component to this interface.
 */
package ir.privazo.player.receiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MediaButtonsReceiver.class
)
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
@SuppressWarnings("ALL")
public interface MediaButtonsReceiver_GeneratedInjector {
  /**
   * Fills the receiver's injected members and is called once, under the base class's lock.
   */
  void injectMediaButtonsReceiver(MediaButtonsReceiver mediaButtonsReceiver);
}
