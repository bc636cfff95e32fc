/*
 * Hilt entry point, installed in the fragment component, through which Hilt injects an
 * EpubSearchViewDialogFragment marked @AndroidEntryPoint.
 */
package ir.zennetro.mybook.reader.epub.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = EpubSearchViewDialogFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface EpubSearchViewDialogFragment_GeneratedInjector {
   void injectEpubSearchViewDialogFragment(EpubSearchViewDialogFragment fragment);
}
