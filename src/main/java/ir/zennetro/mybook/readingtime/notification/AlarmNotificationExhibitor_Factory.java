/*
 * Dagger factory for AlarmNotificationExhibitor. get takes an Application from the held provider
 * on every call and hands it to newInstance, which can also be called directly with a context.
 */
package ir.zennetro.mybook.readingtime.notification;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AlarmNotificationExhibitor_Factory implements Factory<AlarmNotificationExhibitor> {
    private final Provider<Application> contextProvider;

    public AlarmNotificationExhibitor_Factory(Provider<Application> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AlarmNotificationExhibitor get() {
        // Each call builds a new exhibitor; this factory does no caching.
        return newInstance(this.contextProvider.get());
    }

    public static AlarmNotificationExhibitor_Factory create(Provider<Application> contextProvider) {
        return new AlarmNotificationExhibitor_Factory(contextProvider);
    }

    public static AlarmNotificationExhibitor newInstance(Application context) {
        return new AlarmNotificationExhibitor(context);
    }
}
