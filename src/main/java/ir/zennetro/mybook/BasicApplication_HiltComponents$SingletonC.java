/*
 * Declares the root component of the app graph, the only @Component here; every other component is
 * a subcomponent below it. It holds the @Singleton bindings from the modules listed in its
 * annotation and starts the two branches directly under it, ActivityRetainedC and ServiceC,
 * through their builder modules. The application class, the broadcast receivers and the widget
 * provider are injected straight from this component, so they can receive only application-level
 * bindings. Its entry points let Hilt's managers reach the child builders and read the fragment
 * context flag.
 */
package ir.zennetro.mybook;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Component;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import ir.zennetro.mybook.di.module.CoreModule;
import ir.zennetro.mybook.readingtime.receiver.alarm.ReminderAlarmFireReceiver_GeneratedInjector;
import ir.zennetro.mybook.readingtime.receiver.alarm.ReminderBootCompleteReceiver_GeneratedInjector;
import ir.zennetro.mybook.readingtime.receiver.alarm.ReminderNotificationEventReceiver_GeneratedInjector;
import ir.zennetro.mybook.readingtime.service.di.ReminderAlarmServiceModule;
import ir.zennetro.mybook.readingtime.ui.bottomsheet.di.ReminderBottomSheetFragmentModule;
import ir.zennetro.mybook.readingtime.ui.dialog.di.DeskBookConfirmDialogModule;
import ir.zennetro.mybook.readingtime.ui.dialog.di.DeskRateBookDialogModule;
import ir.zennetro.mybook.security.SecurityModule;
import ir.zennetro.mybook.widget.TextWidgetProvider_GeneratedInjector;
import ir.privazo.apiprovider.di.ApiConfigModule;
import ir.privazo.apiprovider.di.ApiModule;
import ir.privazo.apiprovider.di.ApiRetrofitModule;
import ir.privazo.apiprovider.di.ApiServiceModule;
import ir.privazo.core.session.ConnectivityMonitor_GeneratedInjector;
import ir.privazo.dbprovider.di.RealmConfig;
import ir.privazo.dbprovider.di.RealmModule;
import ir.privazo.downloader.service.NotificationBroadcastReceiver_GeneratedInjector;
import ir.privazo.generics.di.AppModule;
import ir.privazo.player.receiver.MediaButtonsReceiver_GeneratedInjector;
import ir.privazo.player.service.di.AudioPlayerServiceModule;
import ir.privazo.player.ui.fragments.control.di.PlayerControlFragmentModule;
import ir.privazo.player.ui.fragments.index.di.PlayerIndexFragmentModule;
import ir.privazo.repository.di.DataAccessObjectModule;
import ir.privazo.repository.di.DataSourceModule;
import ir.privazo.repository.di.DefaultRepositoryModule;
import ir.privazo.repository.di.RepositoryModule;
import ir.privazo.worker.myworkers.HighlightPullWorker_HiltModule;
import ir.privazo.worker.myworkers.KeepUpdateWorker_HiltModule;
import ir.privazo.worker.myworkers.RefreshBookLinksWorker_HiltModule;
import ir.privazo.worker.myworkers.SyncLibraryWorkManager_HiltModule;
import ir.privazo.worker.myworkers.readingtime.AddOfflineReminderWorker_HiltModule;

import javax.inject.Singleton;

@Singleton
@Component(
    modules = {
      AddOfflineReminderWorker_HiltModule.class,
      ApiConfigModule.class,
      ApiModule.class,
      ApiRetrofitModule.class,
      ApiServiceModule.class,
      AppModule.class,
      ApplicationContextModule.class,
      AudioPlayerServiceModule.class,
      BasicApplication_HiltComponents$ActivityRetainedCBuilderModule.class,
      BasicApplication_HiltComponents$ServiceCBuilderModule.class,
      CoreModule.class,
      DataAccessObjectModule.class,
      DataSourceModule.class,
      DefaultRepositoryModule.class,
      DeskBookConfirmDialogModule.class,
      DeskRateBookDialogModule.class,
      HighlightPullWorker_HiltModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      HiltWrapper_WorkerFactoryModule.class,
      KeepUpdateWorker_HiltModule.class,
      PlayerControlFragmentModule.class,
      PlayerIndexFragmentModule.class,
      RealmConfig.class,
      RealmModule.class,
      RefreshBookLinksWorker_HiltModule.class,
      ReminderAlarmServiceModule.class,
      ReminderBottomSheetFragmentModule.class,
      RepositoryModule.class,
      SecurityModule.class,
      SyncLibraryWorkManager_HiltModule.class
    }
)
public abstract class BasicApplication_HiltComponents$SingletonC implements
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    SingletonComponent,
    GeneratedComponent,
    // Injection methods
    BasicApplication_GeneratedInjector,
    ReminderAlarmFireReceiver_GeneratedInjector,
    ReminderBootCompleteReceiver_GeneratedInjector,
    ReminderNotificationEventReceiver_GeneratedInjector,
    TextWidgetProvider_GeneratedInjector,
    ConnectivityMonitor_GeneratedInjector,
    NotificationBroadcastReceiver_GeneratedInjector,
    MediaButtonsReceiver_GeneratedInjector {
}
