/*
 * Hilt entry point in the ServiceComponent. Hilt_ReminderAlarmService.inject casts its component
 * to this type to set ReminderAlarmService's injected fields.
 */
package ir.zennetro.mybook.readingtime.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReminderAlarmService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface ReminderAlarmService_GeneratedInjector {
  void injectReminderAlarmService(ReminderAlarmService reminderAlarmService);
}
