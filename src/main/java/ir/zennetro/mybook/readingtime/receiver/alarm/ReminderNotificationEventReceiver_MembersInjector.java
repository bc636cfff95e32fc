/*
 * Sets the single injected field of ReminderNotificationEventReceiver, commonServiceProxy.
 * injectMembers reads the value from the held provider and writes it through the static setter,
 * which can also be called alone.
 */
package ir.zennetro.mybook.readingtime.receiver.alarm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ReminderNotificationEventReceiver_MembersInjector implements MembersInjector<ReminderNotificationEventReceiver> {
   private final Provider<CommonServiceProxy> commonServiceProxyProvider;

   public ReminderNotificationEventReceiver_MembersInjector(
      Provider<CommonServiceProxy> commonServiceProxyProvider) {
      this.commonServiceProxyProvider = commonServiceProxyProvider;
   }

   public static MembersInjector<ReminderNotificationEventReceiver> create(
      Provider<CommonServiceProxy> commonServiceProxyProvider) {
      return new ReminderNotificationEventReceiver_MembersInjector(commonServiceProxyProvider);
   }

   /**
    * The annotation string names the field that the setter writes, linking the two.
    */
   @InjectedFieldSignature("ir.zennetro.mybook.readingtime.receiver.alarm.ReminderNotificationEventReceiver.commonServiceProxy")
   public static void injectCommonServiceProxy(ReminderNotificationEventReceiver instance,
      CommonServiceProxy commonServiceProxy) {
      instance.commonServiceProxy = commonServiceProxy;
   }

   @Override
   public void injectMembers(ReminderNotificationEventReceiver instance) {
      // The provider is read on every call, so each receiver gets whatever the binding supplies at
      // that moment.
      injectCommonServiceProxy(instance, this.commonServiceProxyProvider.get());
   }
}
