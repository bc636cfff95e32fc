/*
 * Hilt module in the application-wide singleton component. It supplies the
 * AlarmNotificationExhibitor that is injected into ReminderAlarmService and builds it from the
 * Application.
 */
package ir.zennetro.mybook.readingtime.service.di;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import ir.zennetro.mybook.readingtime.notification.AlarmNotificationExhibitor;

import kotlin.jvm.internal.Intrinsics;

@dagger.Module
@InstallIn(SingletonComponent.class)
@StabilityInferred(parameters = 1)
public final class ReminderAlarmServiceModule {
    @Provides
    public final AlarmNotificationExhibitor provideNotificationExhibitor(Application application) {
        // Throws for a null Application and reports it under the name "context".
        Intrinsics.checkNotNullParameter(application, "context");
        // The method has no scope annotation, so every request builds a new exhibitor.
        return new AlarmNotificationExhibitor(application);
    }
}
