/*
 * Service-component entry point; the Hilt base class casts its generated component to this type
 * and calls it to fill the listener's fields.
 */
package ir.privazo.generics.gcm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyGcmListenerService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface MyGcmListenerService_GeneratedInjector {
  void injectMyGcmListenerService(MyGcmListenerService service);
}
