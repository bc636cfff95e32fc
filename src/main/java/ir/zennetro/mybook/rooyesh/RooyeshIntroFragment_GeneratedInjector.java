/*
 * Hilt entry point in the fragment component; the fragment passes through it to get its fields
 * injected.
 */
package ir.zennetro.mybook.rooyesh;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RooyeshIntroFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RooyeshIntroFragment_GeneratedInjector {
  void injectRooyeshIntroFragment(RooyeshIntroFragment rooyeshIntroFragment);
}
