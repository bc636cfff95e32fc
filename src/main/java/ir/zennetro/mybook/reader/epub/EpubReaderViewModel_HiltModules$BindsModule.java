/*
 * Puts EpubReaderViewModel into Hilt's view model map in the view model component, keyed by its
 * fully qualified class name.
 */
package ir.zennetro.mybook.reader.epub;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@InstallIn({ViewModelComponent.class})
@dagger.Module
public abstract class EpubReaderViewModel_HiltModules$BindsModule {
    // The private constructor means the module is never instantiated; it only declares the
    // binding.
    private EpubReaderViewModel_HiltModules$BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.zennetro.mybook.reader.epub.EpubReaderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EpubReaderViewModel vm);
}
