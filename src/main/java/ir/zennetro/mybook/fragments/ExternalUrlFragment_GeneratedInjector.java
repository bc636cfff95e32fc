/*
 * Hilt entry point, installed in the fragment component, through which the generated component
 * injects the fields of ExternalUrlFragment.
 */
package ir.zennetro.mybook.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExternalUrlFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ExternalUrlFragment_GeneratedInjector {
  void injectExternalUrlFragment(ExternalUrlFragment externalUrlFragment);
}
