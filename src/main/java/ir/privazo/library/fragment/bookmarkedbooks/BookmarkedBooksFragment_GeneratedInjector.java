/*
 * Declares the Hilt entry point in FragmentComponent that injects BookmarkedBooksFragment's
 * fields.
 */
package ir.privazo.library.fragment.bookmarkedbooks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BookmarkedBooksFragment.class
)
public interface BookmarkedBooksFragment_GeneratedInjector {
  void injectBookmarkedBooksFragment(BookmarkedBooksFragment bookmarkedBooksFragment);
}
