/*
 * Declares the activity-level subcomponent, which ActivityRetainedC builds once per activity
 * instance. Hilt casts it to each listed activity's injector interface to fill that activity's
 * @Inject fields.
 */
package ir.zennetro.mybook;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

import ir.zennetro.mybook.comments.activity.CommentsActivity_GeneratedInjector;
import ir.zennetro.mybook.reader.epub.EpubReaderActivity_GeneratedInjector;
import ir.zennetro.mybook.reader.pdf.NewPDFReaderActivity_GeneratedInjector;
import ir.zennetro.mybook.slider.IntroSliderActivity_GeneratedInjector;
import ir.zennetro.mybook.splash.SplashActivity_GeneratedInjector;
import ir.privazo.register.RegisterActivity_GeneratedInjector;

/**
 * Listing the FragmentC and ViewC builder modules makes those components its children, so
 * fragments and views inherit every binding visible here. The wrapper modules add bindings for the
 * activity itself and for its default view model factory.
 */
@Subcomponent(
    modules = {
      BasicApplication_HiltComponents$FragmentCBuilderModule.class,
      BasicApplication_HiltComponents$ViewCBuilderModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class
    }
)
@ActivityScoped
public abstract class BasicApplication_HiltComponents$ActivityC implements
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint,
    GeneratedComponent,
    MainActivity_GeneratedInjector,
    CommentsActivity_GeneratedInjector,
    EpubReaderActivity_GeneratedInjector,
    NewPDFReaderActivity_GeneratedInjector,
    IntroSliderActivity_GeneratedInjector,
    SplashActivity_GeneratedInjector,
    RegisterActivity_GeneratedInjector {
  // ActivityComponentManager asks for this builder as the generic ActivityComponentBuilder, which
  // ActivityCBuilderModule binds to it. It then hands the builder the Activity instance before
  // building.
  @Subcomponent.Builder
  public interface Builder extends ActivityComponentBuilder {
  }
}
