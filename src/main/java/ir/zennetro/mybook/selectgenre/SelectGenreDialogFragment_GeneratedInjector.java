/*
 * Declares the Hilt entry point that the fragment component implements, so that a
 * SelectGenreDialogFragment can have its injected members filled in through its single method.
 */
package ir.zennetro.mybook.selectgenre;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectGenreDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectGenreDialogFragment_GeneratedInjector {
  void injectSelectGenreDialogFragment(SelectGenreDialogFragment selectGenreDialogFragment);
}
