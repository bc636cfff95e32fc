/*
 * Declares the service-level subcomponent, a child of SingletonC, which Hilt builds for each
 * listed service before injecting it. It installs no modules, so a service draws its bindings from
 * the application graph. The exceptions are @ServiceScoped @Inject-constructor types, which get
 * one instance per service component.
 */
package ir.zennetro.mybook;

import dagger.Subcomponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

import ir.zennetro.mybook.readingtime.service.ReminderAlarmService_GeneratedInjector;
import ir.zennetro.mybook.widget.TextWidgetService_GeneratedInjector;
import ir.privazo.generics.gcm.MyGcmListenerService_GeneratedInjector;
import ir.privazo.generics.gcm.RegistrationIntentService_GeneratedInjector;
import ir.privazo.player.service.AudioPlayerService_GeneratedInjector;

@Subcomponent
@ServiceScoped
public abstract class BasicApplication_HiltComponents$ServiceC implements
    ServiceComponent,
    GeneratedComponent,
    ReminderAlarmService_GeneratedInjector,
    TextWidgetService_GeneratedInjector,
    MyGcmListenerService_GeneratedInjector,
    RegistrationIntentService_GeneratedInjector,
    AudioPlayerService_GeneratedInjector {
  @Subcomponent.Builder
  public interface Builder extends ServiceComponentBuilder {
  }
}
