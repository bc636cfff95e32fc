/*
 * Adds EpubReaderViewModel's class name to Hilt's key set in the activity-retained component,
 * which marks it as a view model Hilt may create.
 */
package ir.zennetro.mybook.reader.epub;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@InstallIn({ActivityRetainedComponent.class})
@dagger.Module
public final class EpubReaderViewModel_HiltModules$KeyModule {
    // Never instantiated; only the static provide method is used.
    private EpubReaderViewModel_HiltModules$KeyModule() {
    }

    @IntoSet
    @HiltViewModelMap.KeySet
    @Provides
    public static String provide() {
        return "ir.zennetro.mybook.reader.epub.EpubReaderViewModel";
    }
}
