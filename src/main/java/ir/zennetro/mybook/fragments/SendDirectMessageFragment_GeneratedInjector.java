/*
 * Hilt entry point, installed in the fragment component, that exposes the call injecting
 * SendDirectMessageFragment's @Inject fields.
 */
package ir.zennetro.mybook.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendDirectMessageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendDirectMessageFragment_GeneratedInjector {
  void injectSendDirectMessageFragment(SendDirectMessageFragment sendDirectMessageFragment);
}
