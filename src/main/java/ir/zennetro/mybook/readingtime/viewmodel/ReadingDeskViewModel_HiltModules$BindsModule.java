/*
 * Registers ReadingDeskViewModel in the view model map of the ViewModelComponent under its fully
 * qualified class name, so Hilt's view model factory can look it up by that key; the key must
 * equal the string the key module contributes.
 */
package ir.zennetro.mybook.readingtime.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn({ViewModelComponent.class})
public abstract class ReadingDeskViewModel_HiltModules$BindsModule {
    private ReadingDeskViewModel_HiltModules$BindsModule() {
    }

    @HiltViewModelMap
    @Binds
    @StringKey("ir.zennetro.mybook.readingtime.viewmodel.ReadingDeskViewModel")
    @IntoMap
    public abstract ViewModel binds(ReadingDeskViewModel readingDeskViewModel);
}
