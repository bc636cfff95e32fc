/*
 * Hilt entry point installed in the FragmentComponent. The component implements it so that
 * injectReminderBottomSheetFragment can set ReminderBottomSheetFragment's injected fields.
 */
package ir.zennetro.mybook.readingtime.ui.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReminderBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReminderBottomSheetFragment_GeneratedInjector {
  void injectReminderBottomSheetFragment(ReminderBottomSheetFragment reminderBottomSheetFragment);
}
