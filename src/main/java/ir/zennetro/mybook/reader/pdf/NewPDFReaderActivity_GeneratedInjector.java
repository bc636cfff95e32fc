/*
 * Hilt entry point the activity component uses to inject fields into NewPDFReaderActivity.
 */
package ir.zennetro.mybook.reader.pdf;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = NewPDFReaderActivity.class)
public interface NewPDFReaderActivity_GeneratedInjector {
    // Called by inject in the Hilt base activity after it casts the generated component to this
    // interface.
    void injectNewPDFReaderActivity(NewPDFReaderActivity newPDFReaderActivity);
}
