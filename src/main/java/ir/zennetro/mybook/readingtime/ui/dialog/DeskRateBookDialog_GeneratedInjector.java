/*
 * Hilt entry point installed in FragmentComponent; the component supplies
 * injectDeskRateBookDialog, which fills DeskRateBookDialog's injected fields.
 */
package ir.zennetro.mybook.readingtime.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeskRateBookDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeskRateBookDialog_GeneratedInjector {
  void injectDeskRateBookDialog(DeskRateBookDialog deskRateBookDialog);
}
