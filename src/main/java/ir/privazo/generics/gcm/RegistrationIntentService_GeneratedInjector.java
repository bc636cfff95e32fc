/*
 * Service-component entry point; the Hilt base class casts its generated component to this type
 * and calls it to fill the registration service's fields.
 */
package ir.privazo.generics.gcm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegistrationIntentService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface RegistrationIntentService_GeneratedInjector {
  void injectRegistrationIntentService(RegistrationIntentService service);
}
