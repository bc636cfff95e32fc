/*
 * Dagger factory for AudioPlayerActivityViewModel. get reads an Application from the provider on
 * each call and hands it to newInstance, which calls the constructor. create only wraps a provider
 * in a new factory.
 */
package ir.privazo.player.ui.activity;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioPlayerActivityViewModel_Factory implements Factory<AudioPlayerActivityViewModel> {
  private final Provider<Application> applicationProvider;

  public AudioPlayerActivityViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AudioPlayerActivityViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static AudioPlayerActivityViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new AudioPlayerActivityViewModel_Factory(applicationProvider);
  }

  /**
   * Static, so code that already holds an Application can build the view model without a provider.
   * It adds no checks beyond the constructor's own.
   */
  public static AudioPlayerActivityViewModel newInstance(Application app) {
    return new AudioPlayerActivityViewModel(app);
  }
}
