/*
 * Dagger module in the singleton component that supplies the CDTimer and NotificationEventHandler
 * bindings. Neither method carries a scope annotation, so each request builds a new object.
 */
package ir.privazo.player.service.di;

import android.app.Application;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import ir.privazo.player.timer.CDTimer;

import unnamed.AppUtils2;
import unnamed.NotificationEventHandler;

@InstallIn(SingletonComponent.class)
@dagger.Module
public final class AudioPlayerServiceModule {
    @Provides
    public final CDTimer provideCountDownTimer(Application context) {
        AppUtils2.checkParameterIsNotNull(context, "context");
        return new CDTimer(context);
    }

    @Provides
    public final NotificationEventHandler provideNotificationEventHandler() {
        return new NotificationEventHandler();
    }
}
