/*
 * Hilt entry point installed in FragmentComponent; the component supplies
 * injectDeskBookConfirmDialog, which fills the dialog's injected fields such as themeSyncer.
 */
package ir.zennetro.mybook.readingtime.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeskBookConfirmDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeskBookConfirmDialog_GeneratedInjector {
  void injectDeskBookConfirmDialog(DeskBookConfirmDialog deskBookConfirmDialog);
}
