/*
 * Hilt entry point installed in the fragment component; that component implements it so an
 * AllLibraryFragment's fields can be filled.
 */
package ir.privazo.library.library.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllLibraryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllLibraryFragment_GeneratedInjector {
  /**
   * Reached through Hilt_AllLibraryFragment.inject, whose injected flag allows one call per
   * fragment.
   */
  void injectAllLibraryFragment(AllLibraryFragment allLibraryFragment);
}
