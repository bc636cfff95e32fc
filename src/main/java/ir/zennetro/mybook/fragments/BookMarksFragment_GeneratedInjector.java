/*
 * Declares the Hilt entry point through which FragmentComponent injects a BookMarksFragment, and
 * ties it to that fragment class.
 */
package ir.zennetro.mybook.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookMarksFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookMarksFragment_GeneratedInjector {
  void injectBookMarksFragment(BookMarksFragment bookMarksFragment);
}
