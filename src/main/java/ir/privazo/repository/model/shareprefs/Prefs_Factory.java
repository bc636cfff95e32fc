/*
 * Dagger factory for Prefs: get resolves the Application provider and builds a new Prefs, whose
 * LiveData starts at -1 whatever the file holds.
 */
package ir.privazo.repository.model.shareprefs;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Prefs_Factory implements Factory<Prefs> {
  private final Provider<Application> applicationProvider;

  public Prefs_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Prefs get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * create only stores the provider, while newInstance skips providers when an Application is
   * already at hand.
   */
  public static Prefs_Factory create(Provider<Application> applicationProvider) {
    return new Prefs_Factory(applicationProvider);
  }

  public static Prefs newInstance(Application application) {
    return new Prefs(application);
  }
}
