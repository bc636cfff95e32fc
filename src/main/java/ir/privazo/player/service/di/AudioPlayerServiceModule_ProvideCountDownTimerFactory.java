/*
 * Factory that builds a CDTimer on every get call, by passing an Application taken from a provider
 * to the module's provideCountDownTimer.
 */
package ir.privazo.player.service.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.player.timer.CDTimer;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioPlayerServiceModule_ProvideCountDownTimerFactory implements Factory<CDTimer> {
  private final AudioPlayerServiceModule module;

  private final Provider<Application> contextProvider;

  public AudioPlayerServiceModule_ProvideCountDownTimerFactory(AudioPlayerServiceModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CDTimer get() {
    // The Application is fetched on every call rather than stored, and the factory keeps no timer
    // of its own.
    return provideCountDownTimer(module, contextProvider.get());
  }

  public static AudioPlayerServiceModule_ProvideCountDownTimerFactory create(
      AudioPlayerServiceModule module, Provider<Application> contextProvider) {
    return new AudioPlayerServiceModule_ProvideCountDownTimerFactory(module, contextProvider);
  }

  public static CDTimer provideCountDownTimer(AudioPlayerServiceModule instance,
      Application context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive a null timer.
    return Preconditions.checkNotNullFromProvides(instance.provideCountDownTimer(context));
  }
}
