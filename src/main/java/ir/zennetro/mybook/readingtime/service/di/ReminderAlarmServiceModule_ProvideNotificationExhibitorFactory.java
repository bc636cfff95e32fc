/*
 * Factory that produces AlarmNotificationExhibitor instances for the dependency graph. get asks
 * contextProvider for the Application on every call. It then hands that Application and the stored
 * module to the static provideNotificationExhibitor, which calls the module method and rejects a
 * null result. The static method lets callers skip the factory object when they already hold the
 * module and the Application.
 */
package ir.zennetro.mybook.readingtime.service.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zennetro.mybook.readingtime.notification.AlarmNotificationExhibitor;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReminderAlarmServiceModule_ProvideNotificationExhibitorFactory implements Factory<AlarmNotificationExhibitor> {
  private final ReminderAlarmServiceModule module;

  private final Provider<Application> contextProvider;

  public ReminderAlarmServiceModule_ProvideNotificationExhibitorFactory(
      ReminderAlarmServiceModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmNotificationExhibitor get() {
    // Nothing is cached here, so each get creates a new exhibitor through the module.
    return provideNotificationExhibitor(module, contextProvider.get());
  }

  public static ReminderAlarmServiceModule_ProvideNotificationExhibitorFactory create(
      ReminderAlarmServiceModule module, Provider<Application> contextProvider) {
    return new ReminderAlarmServiceModule_ProvideNotificationExhibitorFactory(module, contextProvider);
  }

  public static AlarmNotificationExhibitor provideNotificationExhibitor(
      ReminderAlarmServiceModule instance, Application context) {
    // Throws NullPointerException if the module method returns null, because a provides method not
    // marked nullable may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationExhibitor(context));
  }
}
