/*
 * Hilt entry point, installed in the fragment component, that exposes the method injecting
 * SendGiftFragment.
 */
package ir.zennetro.mybook.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendGiftFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendGiftFragment_GeneratedInjector {
  void injectSendGiftFragment(SendGiftFragment sendGiftFragment);
}
