/*
 * Hilt_LibraryListFragment.inject(), run from onAttach, casts its fragment component to this entry
 * point.
 */
package ir.privazo.library.library;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LibraryListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LibraryListFragment_GeneratedInjector {
  /**
   * First-page subclasses never reach this, as their inject() override replaces it.
   */
  void injectLibraryListFragment(LibraryListFragment libraryListFragment);
}
