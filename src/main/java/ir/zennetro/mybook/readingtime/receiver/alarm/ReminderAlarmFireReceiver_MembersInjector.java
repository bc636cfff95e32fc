/*
 * Fills four injected fields of ReminderAlarmFireReceiver: the database repository, the common
 * service proxy, the notification exhibitor and the event bus. It holds one provider per field
 * from construction. injectMembers reads each provider at call time and writes the value through a
 * matching static setter. The setters also work alone to set a single field.
 */
package ir.zennetro.mybook.readingtime.receiver.alarm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.zennetro.mybook.readingtime.notification.AlarmNotificationExhibitor;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReminderAlarmFireReceiver_MembersInjector implements MembersInjector<ReminderAlarmFireReceiver> {
   /**
    * The providers are not read in the constructor, only when injectMembers runs, so building this
    * injector creates none of the dependencies.
    */
   private final Provider<DbRepository> dbRepositoryProvider;
   private final Provider<CommonServiceProxy> commonServiceProxyProvider;
   private final Provider<AlarmNotificationExhibitor> notificationExhibitorProvider;
   private final Provider<EventFlowBus> eventFlowBusProvider;

   public ReminderAlarmFireReceiver_MembersInjector(Provider<DbRepository> dbRepositoryProvider, Provider<CommonServiceProxy> commonServiceProxyProvider, Provider<AlarmNotificationExhibitor> notificationExhibitorProvider, Provider<EventFlowBus> eventFlowBusProvider) {
      this.dbRepositoryProvider = dbRepositoryProvider;
      this.commonServiceProxyProvider = commonServiceProxyProvider;
      this.notificationExhibitorProvider = notificationExhibitorProvider;
      this.eventFlowBusProvider = eventFlowBusProvider;
   }

   /**
    * Static entry that wraps the four providers in a new injector, taking the same argument order
    * as the constructor.
    */
   public static MembersInjector<ReminderAlarmFireReceiver> create(Provider<DbRepository> dbRepositoryProvider, Provider<CommonServiceProxy> commonServiceProxyProvider, Provider<AlarmNotificationExhibitor> notificationExhibitorProvider, Provider<EventFlowBus> eventFlowBusProvider) {
      return new ReminderAlarmFireReceiver_MembersInjector(dbRepositoryProvider, commonServiceProxyProvider, notificationExhibitorProvider, eventFlowBusProvider);
   }

   /**
    * The annotation string names the exact field this setter writes, tying the setter to the
    * dbRepository field of the receiver.
    */
   @InjectedFieldSignature("ir.zennetro.mybook.readingtime.receiver.alarm.ReminderAlarmFireReceiver.dbRepository")
   public static void injectDbRepository(ReminderAlarmFireReceiver instance, DbRepository dbRepository) {
      instance.dbRepository = dbRepository;
   }

   @InjectedFieldSignature("ir.zennetro.mybook.readingtime.receiver.alarm.ReminderAlarmFireReceiver.commonServiceProxy")
   public static void injectCommonServiceProxy(ReminderAlarmFireReceiver instance,
      CommonServiceProxy commonServiceProxy) {
      instance.commonServiceProxy = commonServiceProxy;
   }

   @InjectedFieldSignature("ir.zennetro.mybook.readingtime.receiver.alarm.ReminderAlarmFireReceiver.notificationExhibitor")
   public static void injectNotificationExhibitor(ReminderAlarmFireReceiver instance,
      AlarmNotificationExhibitor notificationExhibitor) {
      // The assigned exhibitor is the one whose createPendingIntent builds the reminder's
      // notification actions.
      instance.notificationExhibitor = notificationExhibitor;
   }

   @InjectedFieldSignature("ir.zennetro.mybook.readingtime.receiver.alarm.ReminderAlarmFireReceiver.eventFlowBus")
   public static void injectEventFlowBus(ReminderAlarmFireReceiver instance, EventFlowBus eventFlowBus) {
      instance.eventFlowBus = eventFlowBus;
   }

   /**
    * Both the fire receiver's base class and the entry point rely on this method to set the fields
    * before the receiver uses them.
    */
   @Override
   public void injectMembers(ReminderAlarmFireReceiver instance) {
      // Fields are set in this order. If one provider throws, the fields after it stay unset.
      injectDbRepository(instance, this.dbRepositoryProvider.get());
      injectCommonServiceProxy(instance, this.commonServiceProxyProvider.get());
      injectNotificationExhibitor(instance, this.notificationExhibitorProvider.get());
      injectEventFlowBus(instance, this.eventFlowBusProvider.get());
   }
}
