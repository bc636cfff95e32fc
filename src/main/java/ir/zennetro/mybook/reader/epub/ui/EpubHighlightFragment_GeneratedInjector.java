/*
 * Hilt entry point in FragmentComponent that the generated base class uses to inject an
 * EpubHighlightFragment.
 */
package ir.zennetro.mybook.reader.epub.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EpubHighlightFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EpubHighlightFragment_GeneratedInjector {
  void injectEpubHighlightFragment(EpubHighlightFragment epubHighlightFragment);
}
