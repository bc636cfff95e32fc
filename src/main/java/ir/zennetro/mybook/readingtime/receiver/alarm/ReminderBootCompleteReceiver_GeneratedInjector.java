package ir.zennetro.mybook.readingtime.receiver.alarm;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in SingletonComponent; Hilt_ReminderBootCompleteReceiver casts the app component
 * to this type to inject itself.
 */
@GeneratedEntryPoint
@InstallIn({SingletonComponent.class})
@OriginatingElement(
   topLevelClass = ReminderBootCompleteReceiver.class
)
public interface ReminderBootCompleteReceiver_GeneratedInjector {
   void injectReminderBootCompleteReceiver(ReminderBootCompleteReceiver receiver);
}
