/*
 * Hilt entry point that the fragment component uses to inject fields into SharedTextFragment.
 */
package ir.zennetro.mybook.reader.epub.ui.shareText;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = SharedTextFragment.class)
public interface SharedTextFragment_GeneratedInjector {
    // Implemented by the generated fragment component and called when the fragment is injected.
    void injectSharedTextFragment(SharedTextFragment sharedTextFragment);
}
