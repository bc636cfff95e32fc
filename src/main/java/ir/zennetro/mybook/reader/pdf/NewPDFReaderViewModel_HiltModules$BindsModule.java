/*
 * Puts NewPDFReaderViewModel into Hilt's ViewModel map in the ViewModel component, under its full
 * class name.
 */
package ir.zennetro.mybook.reader.pdf;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@InstallIn({ViewModelComponent.class})
@dagger.Module
public abstract class NewPDFReaderViewModel_HiltModules$BindsModule {
    private NewPDFReaderViewModel_HiltModules$BindsModule() {
    }

    // This key must match the string in KeyModule.provide, or the default factory will not find
    // the binding.
    @StringKey("ir.zennetro.mybook.reader.pdf.NewPDFReaderViewModel")
    @Binds
    @HiltViewModelMap
    @IntoMap
    public abstract ViewModel binds(NewPDFReaderViewModel newPDFReaderViewModel);
}
