/*
 * Fills ReminderAlarmService's three injected fields, notificationExhibitor, dbRepository and
 * eventFlowBus, from providers given at construction. injectMembers asks each provider for a value
 * and writes it through a matching static setter. Those setters can also be called directly with
 * values that are already built. The providers are asked again on every injectMembers call, so
 * whether instances are shared depends only on how those providers are scoped.
 */
package ir.zennetro.mybook.readingtime.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.zennetro.mybook.readingtime.notification.AlarmNotificationExhibitor;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.db.DbRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReminderAlarmService_MembersInjector implements MembersInjector<ReminderAlarmService> {
  private final Provider<AlarmNotificationExhibitor> notificationExhibitorProvider;

  private final Provider<DbRepository> dbRepositoryProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  public ReminderAlarmService_MembersInjector(
      Provider<AlarmNotificationExhibitor> notificationExhibitorProvider,
      Provider<DbRepository> dbRepositoryProvider, Provider<EventFlowBus> eventFlowBusProvider) {
    this.notificationExhibitorProvider = notificationExhibitorProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<ReminderAlarmService> create(
      Provider<AlarmNotificationExhibitor> notificationExhibitorProvider,
      Provider<DbRepository> dbRepositoryProvider, Provider<EventFlowBus> eventFlowBusProvider) {
    return new ReminderAlarmService_MembersInjector(notificationExhibitorProvider, dbRepositoryProvider, eventFlowBusProvider);
  }

  @Override
  public void injectMembers(ReminderAlarmService instance) {
    // Fields are filled in this order: exhibitor, repository, then bus. If a provider throws, the
    // fields after it stay unset.
    injectNotificationExhibitor(instance, notificationExhibitorProvider.get());
    injectDbRepository(instance, dbRepositoryProvider.get());
    injectEventFlowBus(instance, eventFlowBusProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.readingtime.service.ReminderAlarmService.notificationExhibitor")
  public static void injectNotificationExhibitor(ReminderAlarmService instance,
      AlarmNotificationExhibitor notificationExhibitor) {
    // Writes the field directly, so the field must be visible from this package and cannot be
    // private.
    instance.notificationExhibitor = notificationExhibitor;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.readingtime.service.ReminderAlarmService.dbRepository")
  public static void injectDbRepository(ReminderAlarmService instance, DbRepository dbRepository) {
    instance.dbRepository = dbRepository;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.readingtime.service.ReminderAlarmService.eventFlowBus")
  public static void injectEventFlowBus(ReminderAlarmService instance, EventFlowBus eventFlowBus) {
    instance.eventFlowBus = eventFlowBus;
  }
}
