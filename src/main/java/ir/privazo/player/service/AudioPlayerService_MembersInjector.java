/*
 * Fills ten dependency fields of an AudioPlayerService from ten Dagger providers. The providers
 * are captured once, through the constructor or create, and nothing is requested from them until
 * injectMembers runs. Each injectMembers call then pulls one value from every provider and passes
 * it to the matching static inject method, which assigns the field on the service directly. The
 * static methods can also be called on their own, so a single field can be set without touching
 * the others.
 */
package ir.privazo.player.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.player.timer.CDTimer;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

import unnamed.BaseDownloadManager;
import unnamed.NotificationEventHandler;
import unnamed.WorkerManager;

@QualifierMetadata
@DaggerGenerated
public final class AudioPlayerService_MembersInjector implements MembersInjector<AudioPlayerService> {
  /**
   * Providers are kept instead of their values, so every injection asks again. Whether a new
   * object or a shared one comes back is decided by the binding's scope, not by this class.
   */
  private final Provider<BaseDownloadManager> downloadHandlerProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<PrivazoAppRepository> appRepositoryProvider;

  private final Provider<DbRepository> dbRepositoryProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<BookCoverRepository> coverRepositoryProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  private final Provider<CDTimer> cdTimerProvider;

  private final Provider<NotificationEventHandler> notificationEventHandlerProvider;

  private final Provider<EventFlowBus> eventFlowBusProvider;

  /**
   * Only stores the providers, so building the injector creates none of the dependencies.
   */
  public AudioPlayerService_MembersInjector(
      Provider<BaseDownloadManager> downloadHandlerProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<PrivazoAppRepository> appRepositoryProvider,
      Provider<DbRepository> dbRepositoryProvider, Provider<Prefs> prefsProvider,
      Provider<BookCoverRepository> coverRepositoryProvider,
      Provider<WorkerManager> workerManagerProvider, Provider<CDTimer> cdTimerProvider,
      Provider<NotificationEventHandler> notificationEventHandlerProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    this.downloadHandlerProvider = downloadHandlerProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.coverRepositoryProvider = coverRepositoryProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.cdTimerProvider = cdTimerProvider;
    this.notificationEventHandlerProvider = notificationEventHandlerProvider;
    this.eventFlowBusProvider = eventFlowBusProvider;
  }

  /**
   * Same as the constructor, with the same argument order, offered as a static entry point.
   */
  public static MembersInjector<AudioPlayerService> create(
      Provider<BaseDownloadManager> downloadHandlerProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<PrivazoAppRepository> appRepositoryProvider,
      Provider<DbRepository> dbRepositoryProvider, Provider<Prefs> prefsProvider,
      Provider<BookCoverRepository> coverRepositoryProvider,
      Provider<WorkerManager> workerManagerProvider, Provider<CDTimer> cdTimerProvider,
      Provider<NotificationEventHandler> notificationEventHandlerProvider,
      Provider<EventFlowBus> eventFlowBusProvider) {
    return new AudioPlayerService_MembersInjector(downloadHandlerProvider, commonServiceProxyProvider, appRepositoryProvider, dbRepositoryProvider, prefsProvider, coverRepositoryProvider, workerManagerProvider, cdTimerProvider, notificationEventHandlerProvider, eventFlowBusProvider);
  }

  /**
   * Works on an instance that already exists, and any value a field held before is overwritten.
   */
  @Override
  public void injectMembers(AudioPlayerService instance) {
    // Fields are set one after another in this order. If a provider throws, the fields before it
    // are already assigned and the ones after it keep their old values.
    injectDownloadHandler(instance, downloadHandlerProvider.get());
    injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
    injectAppRepository(instance, appRepositoryProvider.get());
    injectDbRepository(instance, dbRepositoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectCoverRepository(instance, coverRepositoryProvider.get());
    injectWorkerManager(instance, workerManagerProvider.get());
    injectCdTimer(instance, cdTimerProvider.get());
    injectNotificationEventHandler(instance, notificationEventHandlerProvider.get());
    injectEventFlowBus(instance, eventFlowBusProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. Because the assignment
   * reaches the field directly, that field in AudioPlayerService must stay visible to this
   * package.
   */
  @InjectedFieldSignature("ir.privazo.player.service.AudioPlayerService.downloadHandler")
  public static void injectDownloadHandler(AudioPlayerService instance,
      BaseDownloadManager downloadHandler) {
    // The argument is stored exactly as given, with no check of its own.
    instance.downloadHandler = downloadHandler;
  }

  @InjectedFieldSignature("ir.privazo.player.service.AudioPlayerService.commonServiceProxy")
  public static void injectCommonServiceProxy(AudioPlayerService instance,
      CommonServiceProxy commonServiceProxy) {
    instance.commonServiceProxy = commonServiceProxy;
  }

  @InjectedFieldSignature("ir.privazo.player.service.AudioPlayerService.appRepository")
  public static void injectAppRepository(AudioPlayerService instance,
      PrivazoAppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  @InjectedFieldSignature("ir.privazo.player.service.AudioPlayerService.dbRepository")
  public static void injectDbRepository(AudioPlayerService instance, DbRepository dbRepository) {
    instance.dbRepository = dbRepository;
  }

  @InjectedFieldSignature("ir.privazo.player.service.AudioPlayerService.prefs")
  public static void injectPrefs(AudioPlayerService instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("ir.privazo.player.service.AudioPlayerService.coverRepository")
  public static void injectCoverRepository(AudioPlayerService instance,
      BookCoverRepository coverRepository) {
    instance.coverRepository = coverRepository;
  }

  @InjectedFieldSignature("ir.privazo.player.service.AudioPlayerService.workerManager")
  public static void injectWorkerManager(AudioPlayerService instance, WorkerManager workerManager) {
    instance.workerManager = workerManager;
  }

  @InjectedFieldSignature("ir.privazo.player.service.AudioPlayerService.cdTimer")
  public static void injectCdTimer(AudioPlayerService instance, CDTimer cdTimer) {
    instance.cdTimer = cdTimer;
  }

  @InjectedFieldSignature("ir.privazo.player.service.AudioPlayerService.notificationEventHandler")
  public static void injectNotificationEventHandler(AudioPlayerService instance,
      NotificationEventHandler notificationEventHandler) {
    instance.notificationEventHandler = notificationEventHandler;
  }

  /**
   * Like the other inject methods, this needs no injector instance and can replace only this
   * field.
   */
  @InjectedFieldSignature("ir.privazo.player.service.AudioPlayerService.eventFlowBus")
  public static void injectEventFlowBus(AudioPlayerService instance, EventFlowBus eventFlowBus) {
    instance.eventFlowBus = eventFlowBus;
  }
}
