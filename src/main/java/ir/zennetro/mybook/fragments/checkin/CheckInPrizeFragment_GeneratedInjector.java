/*
 * Hilt entry point installed in FragmentComponent; its one method injects the @Inject fields of a
 * CheckInPrizeFragment.
 */
package ir.zennetro.mybook.fragments.checkin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckInPrizeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckInPrizeFragment_GeneratedInjector {
  void injectCheckInPrizeFragment(CheckInPrizeFragment checkInPrizeFragment);
}
