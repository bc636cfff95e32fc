/*
 * Adds NewPDFReaderViewModel's full class name to the key set in the activity-retained component.
 */
package ir.zennetro.mybook.reader.pdf;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn({ActivityRetainedComponent.class})
public final class NewPDFReaderViewModel_HiltModules$KeyModule {
    private NewPDFReaderViewModel_HiltModules$KeyModule() {
    }

    @IntoSet
    @HiltViewModelMap.KeySet
    @Provides
    public static String provide() {
        // Must equal the StringKey on BindsModule.binds exactly.
        return "ir.zennetro.mybook.reader.pdf.NewPDFReaderViewModel";
    }
}
