/*
 * Declares the Hilt entry point, installed in the activity component, through which an
 * IntroSliderActivity instance receives its injected members.
 */
package ir.zennetro.mybook.slider;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntroSliderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IntroSliderActivity_GeneratedInjector {
  void injectIntroSliderActivity(IntroSliderActivity introSliderActivity);
}
