/*
 * Hilt entry point installed in the fragment component; that component implements it so an
 * EbookLibraryFragment's fields can be filled.
 */
package ir.privazo.library.library.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EbookLibraryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EbookLibraryFragment_GeneratedInjector {
  /**
   * Reached through Hilt_EbookLibraryFragment.inject, whose injected flag allows one call per
   * fragment.
   */
  void injectEbookLibraryFragment(EbookLibraryFragment ebookLibraryFragment);
}
