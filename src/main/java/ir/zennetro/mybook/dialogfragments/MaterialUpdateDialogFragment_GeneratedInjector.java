/*
 * Declares a Hilt entry point in the fragment component through which MaterialUpdateDialogFragment
 * receives its dependencies.
 */
package ir.zennetro.mybook.dialogfragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installing in FragmentComponent gives the injector fragment-scoped bindings.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MaterialUpdateDialogFragment.class
)
public interface MaterialUpdateDialogFragment_GeneratedInjector {
  /**
   * Hilt's implementation fills the fragment's injected fields, so it must run before they are
   * read.
   */
  void injectMaterialUpdateDialogFragment(MaterialUpdateDialogFragment materialUpdateDialogFragment);
}
