/*
 * Builds SliderLayout for Dagger from a FragmentActivity provider and an IntroSlidesConfig
 * provider. The constructor and create only store the two providers, so nothing is resolved until
 * get is called.
 */
package ir.zennetro.mybook.slider;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.IntroSlidesConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SliderLayout_Factory implements Factory<SliderLayout> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<IntroSlidesConfig> splashResponseProvider;

  public SliderLayout_Factory(Provider<FragmentActivity> activityProvider,
      Provider<IntroSlidesConfig> splashResponseProvider) {
    this.activityProvider = activityProvider;
    this.splashResponseProvider = splashResponseProvider;
  }

  @Override
  public SliderLayout get() {
    // Both providers are resolved on every call and passed to the static newInstance, which calls
    // the SliderLayout constructor. Each get therefore returns a new layout, and newInstance alone
    // builds one from values that are already resolved.
    return newInstance(activityProvider.get(), splashResponseProvider.get());
  }

  public static SliderLayout_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<IntroSlidesConfig> splashResponseProvider) {
    return new SliderLayout_Factory(activityProvider, splashResponseProvider);
  }

  public static SliderLayout newInstance(FragmentActivity activity,
      IntroSlidesConfig splashResponse) {
    return new SliderLayout(activity, splashResponse);
  }
}
