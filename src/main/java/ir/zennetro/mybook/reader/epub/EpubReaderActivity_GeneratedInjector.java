/*
 * Hilt entry point in the activity component, through which EpubReaderActivity receives its
 * injected fields.
 */
package ir.zennetro.mybook.reader.epub;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EpubReaderActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface EpubReaderActivity_GeneratedInjector {
    void injectEpubReaderActivity(EpubReaderActivity epubReaderActivity);
}
