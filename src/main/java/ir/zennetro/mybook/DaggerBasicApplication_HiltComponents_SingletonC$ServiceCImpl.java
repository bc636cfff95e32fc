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

/**
 * Service component that fills the injected fields of each supported service type. Every
 * dependency comes from the shared singleton component; nothing per service is held here.
 */
final class DaggerBasicApplication_HiltComponents_SingletonC$ServiceCImpl extends BasicApplication_HiltComponents$ServiceC {
  private final DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl
      singletonCImpl;

  private final DaggerBasicApplication_HiltComponents_SingletonC$ServiceCImpl serviceCImpl = this;

  public DaggerBasicApplication_HiltComponents_SingletonC$ServiceCImpl(
      DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      Service serviceParam, int i) {
    this(singletonCImpl, serviceParam);
  }

  private DaggerBasicApplication_HiltComponents_SingletonC$ServiceCImpl(
      DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      Service serviceParam) {
    this.singletonCImpl = singletonCImpl;

  }

  /**
   * Each public inject method hands off to a private helper of the same name ending in 2, which
   * returns the instance it filled.
   */
  @Override
  public void injectAudioPlayerService(AudioPlayerService service) {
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
   * Fields are set in the order written. If a provider throws, the fields set before it stay set
   * and the rest are left unset. The casts narrow what the singleton's provider accessors return;
   * a type mismatch fails here with ClassCastException.
   */
  private AudioPlayerService injectAudioPlayerService2(AudioPlayerService instance) {
    AudioPlayerService_MembersInjector.injectDownloadHandler(instance, (BaseDownloadManager) DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideDownloadHandlerProvider(singletonCImpl).get());
    AudioPlayerService_MembersInjector.injectCommonServiceProxy(instance, (CommonServiceProxy) DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.getProviderCommonServiceProxyProvider(singletonCImpl).get());
    AudioPlayerService_MembersInjector.injectAppRepository(instance, (PrivazoAppRepository) DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideRepoProvider(singletonCImpl).get());
    // The db repository and the timer come from direct accessor calls on singletonCImpl, not from
    // provider lookups.
    AudioPlayerService_MembersInjector.injectDbRepository(instance, DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.getDbRepository(singletonCImpl));
    AudioPlayerService_MembersInjector.injectPrefs(instance, (Prefs) DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.getProviderPrefsProvider(singletonCImpl).get());
    AudioPlayerService_MembersInjector.injectCoverRepository(instance, (BookCoverRepository) DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideBookCoverRepoProvider(singletonCImpl).get());
    AudioPlayerService_MembersInjector.injectWorkerManager(instance, (WorkerManager) DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.getProviderWorkerManagerProvider(singletonCImpl).get());
    AudioPlayerService_MembersInjector.injectCdTimer(instance, DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.getCDTimer(singletonCImpl));
    // The notification event handler is requested from its factory on every injection, using the
    // singleton's AudioPlayerServiceModule, rather than through a cached provider.
    AudioPlayerService_MembersInjector.injectNotificationEventHandler(instance, AudioPlayerServiceModule_ProvideNotificationEventHandlerFactory.provideNotificationEventHandler(DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.getAudioPlayerServiceModule(singletonCImpl)));
    AudioPlayerService_MembersInjector.injectEventFlowBus(instance, (EventFlowBus) DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.getEventFlowBusProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * This service needs only the WorkerManager, taken from the same provider that
   * AudioPlayerService uses.
   */
  private MyGcmListenerService injectMyGcmListenerService2(MyGcmListenerService instance) {
    MyGcmListenerService_MembersInjector.injectMyWorkerManager(instance, (WorkerManager) DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.getProviderWorkerManagerProvider(singletonCImpl).get());
    return instance;
  }

  private RegistrationIntentService injectRegistrationIntentService2(
      RegistrationIntentService instance) {
    // Same WorkerManager provider as the other services; nothing else is injected.
    RegistrationIntentService_MembersInjector.injectWorkerManager(instance, (WorkerManager) DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.getProviderWorkerManagerProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * The notification exhibitor and the db repository come from direct accessor calls; only the
   * event bus is looked up through a provider.
   */
  private ReminderAlarmService injectReminderAlarmService2(ReminderAlarmService instance) {
    ReminderAlarmService_MembersInjector.injectNotificationExhibitor(instance, DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.getAlarmNotificationExhibitor(singletonCImpl));
    ReminderAlarmService_MembersInjector.injectDbRepository(instance, DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.getDbRepository(singletonCImpl));
    ReminderAlarmService_MembersInjector.injectEventFlowBus(instance, (EventFlowBus) DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.getEventFlowBusProvider(singletonCImpl).get());
    return instance;
  }

  /**
   * Repository, cover repository and prefs use the same singleton providers as AudioPlayerService.
   */
  private TextWidgetService injectTextWidgetService2(TextWidgetService instance) {
    TextWidgetService_MembersInjector.injectRepository(instance, (PrivazoAppRepository) DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideRepoProvider(singletonCImpl).get());
    TextWidgetService_MembersInjector.injectBookCoverRepository(instance, (BookCoverRepository) DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideBookCoverRepoProvider(singletonCImpl).get());
    TextWidgetService_MembersInjector.injectPrefs(instance, (Prefs) DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl.getProviderPrefsProvider(singletonCImpl).get());
    return instance;
  }
}
