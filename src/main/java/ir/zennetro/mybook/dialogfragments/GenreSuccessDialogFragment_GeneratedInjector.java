/*
 * Hilt entry point installed in FragmentComponent that exposes a method for injecting a
 * GenreSuccessDialogFragment.
 */
package ir.zennetro.mybook.dialogfragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({
    FragmentComponent.class
})
@OriginatingElement(
    topLevelClass = GenreSuccessDialogFragment.class
)
@GeneratedEntryPoint
public interface GenreSuccessDialogFragment_GeneratedInjector {
  void injectGenreSuccessDialogFragment(GenreSuccessDialogFragment genreSuccessDialogFragment);
}
