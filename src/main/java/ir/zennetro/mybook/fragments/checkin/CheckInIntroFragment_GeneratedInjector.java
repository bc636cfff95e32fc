/*
 * Declares a Hilt entry point in the fragment component; its single method lets the component fill
 * the injected members of a CheckInIntroFragment instance.
 */
package ir.zennetro.mybook.fragments.checkin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The Hilt GeneratedInjector for {@link CheckInIntroFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
  topLevelClass = CheckInIntroFragment.class
)
@GeneratedEntryPoint
public interface CheckInIntroFragment_GeneratedInjector {
  void injectCheckInIntroFragment(CheckInIntroFragment checkInIntroFragment);
}
