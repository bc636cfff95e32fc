/*
 * Hilt entry point installed in the fragment component. The generated base class of
 * ChooseDeviceDialog calls injectChooseDeviceDialog to have Dagger fill its injected members.
 */
package ir.zennetro.mybook.dialogfragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseDeviceDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseDeviceDialog_GeneratedInjector {
  void injectChooseDeviceDialog(ChooseDeviceDialog chooseDeviceDialog);
}
