/*
 * Declares a Hilt entry point installed in the fragment component; its one method lets the
 * component fill the injected members of a CheckInListFragment instance.
 */
package ir.zennetro.mybook.fragments.checkin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The Hilt GeneratedInjector for {@link CheckInListFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
  topLevelClass = CheckInListFragment.class
)
@GeneratedEntryPoint
public interface CheckInListFragment_GeneratedInjector {
  void injectCheckInListFragment(CheckInListFragment checkInListFragment);
}
