/*
 * Performs member injection for five service types: audio player, push listener, registration,
 * reminder alarm and text widget. Every dependency is pulled from the singleton component this
 * object was created with. Each public inject method forwards to a helper that sets fields one by
 * one through the matching members injector and returns the same instance. Values come either from
 * provider fields of the singleton component, whose results are cast to the expected type, or from
 * methods on it such as dbRepository().
 */
package ir.zennetro.mybook;

import android.app.Service;

import ir.zennetro.mybook.readingtime.service.ReminderAlarmService;
import ir.zennetro.mybook.readingtime.service.ReminderAlarmService_MembersInjector;
import ir.zennetro.mybook.widget.TextWidgetService;
import ir.zennetro.mybook.widget.TextWidgetService_MembersInjector;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.generics.gcm.MyGcmListenerService;
import ir.privazo.generics.gcm.MyGcmListenerService_MembersInjector;
import ir.privazo.generics.gcm.RegistrationIntentService;
import ir.privazo.generics.gcm.RegistrationIntentService_MembersInjector;
import ir.privazo.player.service.AudioPlayerService;
import ir.privazo.player.service.AudioPlayerService_MembersInjector;
import ir.privazo.player.service.di.AudioPlayerServiceModule_ProvideNotificationEventHandlerFactory;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import unnamed.BaseDownloadManager;
import unnamed.WorkerManager;

final class DaggerBasicApplication_HiltComponents_SingletonC$ServiceCImpl extends BasicApplication_HiltComponents$ServiceC {
  final DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl
      singletonCImpl;

  final DaggerBasicApplication_HiltComponents_SingletonC$ServiceCImpl serviceCImpl = this;

  public DaggerBasicApplication_HiltComponents_SingletonC$ServiceCImpl(
      DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      Service serviceParam, int i) {
    this(singletonCImpl, serviceParam);
  }

  DaggerBasicApplication_HiltComponents_SingletonC$ServiceCImpl(
      DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      Service serviceParam) {
    // Only the parent singleton component is kept; every binding used below is resolved through
    // it.
    this.singletonCImpl = singletonCImpl;

  }

  @Override
  public void injectAudioPlayerService(AudioPlayerService service) {
    // The helper returns the instance, but this method is void, so the value is dropped.
    injectAudioPlayerService2(service);
  }

  @Override
  public void injectMyGcmListenerService(MyGcmListenerService service) {
    injectMyGcmListenerService2(service);
  }

  @Override
  public void injectRegistrationIntentService(RegistrationIntentService service) {
    injectRegistrationIntentService2(service);
  }

  @Override
  public void injectReminderAlarmService(ReminderAlarmService service) {
    injectReminderAlarmService2(service);
  }

  @Override
  public void injectTextWidgetService(TextWidgetService service) {
    injectTextWidgetService2(service);
  }

  /**
   * Sets ten dependencies on the audio player service in the order listed; if any provider or
   * method call throws, the fields already set stay set and the remaining ones stay unset.
   */
  AudioPlayerService injectAudioPlayerService2(AudioPlayerService instance) {
    AudioPlayerService_MembersInjector.injectDownloadHandler(instance, (BaseDownloadManager) singletonCImpl.provideDownloadHandlerProvider.get());
    AudioPlayerService_MembersInjector.injectCommonServiceProxy(instance, (CommonServiceProxy) singletonCImpl.providerCommonServiceProxyProvider.get());
    AudioPlayerService_MembersInjector.injectAppRepository(instance, (PrivazoAppRepository) singletonCImpl.provideRepoProvider.get());
    // dbRepository() and cDTimer() are method calls on the singleton component rather than
    // provider lookups, so they run again on every injection; whether they return a new object
    // depends on those methods.
    AudioPlayerService_MembersInjector.injectDbRepository(instance, singletonCImpl.dbRepository());
    AudioPlayerService_MembersInjector.injectPrefs(instance, (Prefs) singletonCImpl.providerPrefsProvider.get());
    AudioPlayerService_MembersInjector.injectCoverRepository(instance, (BookCoverRepository) singletonCImpl.provideBookCoverRepoProvider.get());
    AudioPlayerService_MembersInjector.injectWorkerManager(instance, (WorkerManager) singletonCImpl.providerWorkerManagerProvider.get());
    AudioPlayerService_MembersInjector.injectCdTimer(instance, singletonCImpl.cDTimer());
    // The notification event handler is built through a module factory that receives the singleton
    // component's audio player service module.
    AudioPlayerService_MembersInjector.injectNotificationEventHandler(instance, AudioPlayerServiceModule_ProvideNotificationEventHandlerFactory.provideNotificationEventHandler(singletonCImpl.audioPlayerServiceModule));
    AudioPlayerService_MembersInjector.injectEventFlowBus(instance, (EventFlowBus) singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  /**
   * The push listener needs only the worker manager, read from the same provider the audio player
   * injection uses.
   */
  MyGcmListenerService injectMyGcmListenerService2(MyGcmListenerService instance) {
    MyGcmListenerService_MembersInjector.injectMyWorkerManager(instance, (WorkerManager) singletonCImpl.providerWorkerManagerProvider.get());
    return instance;
  }

  RegistrationIntentService injectRegistrationIntentService2(
      RegistrationIntentService instance) {
    // Uses the same worker manager provider as the push listener above.
    RegistrationIntentService_MembersInjector.injectWorkerManager(instance, (WorkerManager) singletonCImpl.providerWorkerManagerProvider.get());
    return instance;
  }

  ReminderAlarmService injectReminderAlarmService2(ReminderAlarmService instance) {
    // The alarm notification exhibitor comes from a method on the singleton component, followed by
    // the database repository and the event bus.
    ReminderAlarmService_MembersInjector.injectNotificationExhibitor(instance, singletonCImpl.alarmNotificationExhibitor());
    ReminderAlarmService_MembersInjector.injectDbRepository(instance, singletonCImpl.dbRepository());
    ReminderAlarmService_MembersInjector.injectEventFlowBus(instance, (EventFlowBus) singletonCImpl.eventFlowBusProvider.get());
    return instance;
  }

  TextWidgetService injectTextWidgetService2(TextWidgetService instance) {
    // The widget service receives the app repository, cover repository and prefs from the same
    // providers that feed the audio player service.
    TextWidgetService_MembersInjector.injectRepository(instance, (PrivazoAppRepository) singletonCImpl.provideRepoProvider.get());
    TextWidgetService_MembersInjector.injectBookCoverRepository(instance, (BookCoverRepository) singletonCImpl.provideBookCoverRepoProvider.get());
    TextWidgetService_MembersInjector.injectPrefs(instance, (Prefs) singletonCImpl.providerPrefsProvider.get());
    return instance;
  }
}
