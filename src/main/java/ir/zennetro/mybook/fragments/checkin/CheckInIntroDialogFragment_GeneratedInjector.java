/*
 * Declares a Hilt entry point installed in the fragment component; its one method lets the
 * component fill the injected members of a CheckInIntroDialogFragment instance.
 */
package ir.zennetro.mybook.fragments.checkin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The Hilt GeneratedInjector for {@link CheckInIntroDialogFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
  topLevelClass = CheckInIntroDialogFragment.class
)
@GeneratedEntryPoint
public interface CheckInIntroDialogFragment_GeneratedInjector {
  void injectCheckInIntroDialogFragment(CheckInIntroDialogFragment checkInIntroDialogFragment);
}
