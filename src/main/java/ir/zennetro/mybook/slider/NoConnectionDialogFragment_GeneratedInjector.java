/*
 * Declares the Hilt entry point that the fragment component implements, so that a
 * NoConnectionDialogFragment instance can receive its injected members through this single method.
 */
package ir.zennetro.mybook.slider;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoConnectionDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoConnectionDialogFragment_GeneratedInjector {
  void injectNoConnectionDialogFragment(
      NoConnectionDialogFragment noConnectionDialogFragment);
}
