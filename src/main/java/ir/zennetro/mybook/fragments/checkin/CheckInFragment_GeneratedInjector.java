/*
 * Declares a Hilt entry point in the fragment component whose single method lets the component
 * fill the injected fields of a CheckInFragment instance.
 */
package ir.zennetro.mybook.fragments.checkin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The Hilt GeneratedInjector for {@link CheckInFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
  topLevelClass = CheckInFragment.class
)
@GeneratedEntryPoint
public interface CheckInFragment_GeneratedInjector {
  void injectCheckInFragment(CheckInFragment checkInFragment);
}
