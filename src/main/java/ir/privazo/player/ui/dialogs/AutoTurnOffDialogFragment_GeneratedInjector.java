/*
 * Hilt entry point installed in the fragment component; its one method accepts an
 * AutoTurnOffDialogFragment so the component can fill the fragment's injected fields.
 */
package ir.privazo.player.ui.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AutoTurnOffDialogFragment.class
)
public interface AutoTurnOffDialogFragment_GeneratedInjector {
  void injectAutoTurnOffDialogFragment(AutoTurnOffDialogFragment autoTurnOffDialogFragment);
}
