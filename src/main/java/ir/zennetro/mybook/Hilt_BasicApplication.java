/*
 * Base application class that owns the singleton dependency component and injects the application
 * itself at startup. The component manager is given a supplier that builds
 * DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl from two kinds of module: a
 * context module that wraps this instance, and a fresh instance of each other module.
 * generatedComponent() returns whatever the manager provides. onCreate injects first and only then
 * runs MyBookApplication.onCreate, so injected fields are already set when that code runs.
 */
package ir.zennetro.mybook;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.internal.Preconditions;

import ir.zennetro.mybook.core.MyBookApplication;
import ir.zennetro.mybook.readingtime.service.di.ReminderAlarmServiceModule;
import ir.zennetro.mybook.readingtime.ui.bottomsheet.di.ReminderBottomSheetFragmentModule;
import ir.zennetro.mybook.readingtime.ui.dialog.di.DeskBookConfirmDialogModule;
import ir.zennetro.mybook.readingtime.ui.dialog.di.DeskRateBookDialogModule;
import ir.privazo.apiprovider.di.ApiConfigModule;
import ir.privazo.apiprovider.di.ApiRetrofitModule;
import ir.privazo.apiprovider.di.ApiServiceModule;
import ir.privazo.player.service.di.AudioPlayerServiceModule;
import ir.privazo.player.ui.fragments.control.di.PlayerControlFragmentModule;
import ir.privazo.player.ui.fragments.index.di.PlayerIndexFragmentModule;
import ir.privazo.repository.di.RepositoryModule;

public abstract class Hilt_BasicApplication extends MyBookApplication implements GeneratedComponentManagerHolder {
  /**
   * The field is created with the object, but the supplier body runs only when its get() is
   * called, and this class leaves that to the manager.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
  @Override
  public Object get() {
    // Wraps this application, so the component's application-context bindings resolve to this
    // instance.
    ApplicationContextModule applicationContextModule = Preconditions.checkNotNull(new ApplicationContextModule(Hilt_BasicApplication.this));
    ApiConfigModule apiConfigModule = new ApiConfigModule();
    ApiRetrofitModule apiRetrofitModule = new ApiRetrofitModule();
    ApiServiceModule apiServiceModule = new ApiServiceModule();
    // Only the context module is checked; the other modules are built just above with no
    // arguments.
    Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
    AudioPlayerServiceModule audioPlayerServiceModule = new AudioPlayerServiceModule();
    DeskBookConfirmDialogModule deskBookConfirmDialogModule = new DeskBookConfirmDialogModule();
    DeskRateBookDialogModule deskRateBookDialogModule = new DeskRateBookDialogModule();
    PlayerControlFragmentModule playerControlFragmentModule = new PlayerControlFragmentModule();
    PlayerIndexFragmentModule playerIndexFragmentModule = new PlayerIndexFragmentModule();
    ReminderAlarmServiceModule reminderAlarmServiceModule = new ReminderAlarmServiceModule();
    ReminderBottomSheetFragmentModule reminderBottomSheetFragmentModule = new ReminderBottomSheetFragmentModule();
    RepositoryModule repositoryModule = new RepositoryModule();
    // Argument order must match the SingletonCImpl constructor's parameter list; each module
    // instance above is handed to this one component.
    return new DaggerBasicApplication_HiltComponents_SingletonC$SingletonCImpl(apiConfigModule, apiRetrofitModule, apiServiceModule,
        applicationContextModule, audioPlayerServiceModule, deskBookConfirmDialogModule, deskRateBookDialogModule,
        playerControlFragmentModule, playerIndexFragmentModule, reminderAlarmServiceModule,
        reminderBottomSheetFragmentModule, repositoryModule);
  }
  });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public void hiltInternalInject() {
    // The flag is set before injecting, so any repeated call skips injection; the cast requires
    // the singleton component to implement BasicApplication_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((BasicApplication_GeneratedInjector) generatedComponent())
          .injectBasicApplication((BasicApplication) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Plain, non-volatile field that only hiltInternalInject reads and writes.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection must come before super.onCreate; swapping these two lines would let
    // MyBookApplication.onCreate run with unset fields, and subclasses must call super (see
    // @CallSuper) to keep injection.
    hiltInternalInject();
    super.onCreate();
  }
}
