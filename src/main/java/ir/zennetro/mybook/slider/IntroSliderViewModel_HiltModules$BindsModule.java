/*
 * Registers IntroSliderViewModel in Hilt's view-model map, within the view-model component, under
 * its fully qualified class name. That key equals the string the key module adds to the key set.
 * The private constructor keeps this abstract module from being instantiated.
 */
package ir.zennetro.mybook.slider;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class IntroSliderViewModel_HiltModules$BindsModule {

    private IntroSliderViewModel_HiltModules$BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.zennetro.mybook.slider.IntroSliderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(IntroSliderViewModel introSliderViewModel);
}
