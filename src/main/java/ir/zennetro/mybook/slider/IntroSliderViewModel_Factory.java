/*
 * Builds IntroSliderViewModel instances for Dagger from providers of the application, the
 * repository and the preferences. The constructor and create only hold the three providers.
 */
package ir.zennetro.mybook.slider;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntroSliderViewModel_Factory implements Factory<IntroSliderViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<Prefs> prefsProvider;

  public IntroSliderViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PrivazoAppRepository> repositoryProvider, Provider<Prefs> prefsProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public IntroSliderViewModel get() {
    // All three providers are resolved on every call, in argument order, and handed to
    // newInstance. Each get therefore builds a new view model. The static newInstance can also
    // build one from values that are already resolved.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), prefsProvider.get());
  }

  public static IntroSliderViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PrivazoAppRepository> repositoryProvider, Provider<Prefs> prefsProvider) {
    return new IntroSliderViewModel_Factory(applicationProvider, repositoryProvider, prefsProvider);
  }

  public static IntroSliderViewModel newInstance(Application application,
      PrivazoAppRepository repository, Prefs prefs) {
    return new IntroSliderViewModel(application, repository, prefs);
  }
}
