/*
 * Hilt entry point installed in the fragment component; that component implements it, so fields of
 * BookmarkedBookListFragment can be filled from fragment-scoped bindings.
 */
package ir.privazo.library.library.empty_views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookmarkedBookListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookmarkedBookListFragment_GeneratedInjector {
  /**
   * Called from onAttach through Hilt_BookmarkedBookListFragment.inject, at most once per
   * instance.
   */
  void injectBookmarkedBookListFragment(BookmarkedBookListFragment bookmarkedBookListFragment);
}
