/*
 * Hilt entry point installed in FragmentComponent that exposes a method for injecting the fields
 * of a ForceUpdateDialog.
 */
package ir.zennetro.mybook.dialogfragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({
    FragmentComponent.class
})
@OriginatingElement(
    topLevelClass = ForceUpdateDialog.class
)
@GeneratedEntryPoint
public interface ForceUpdateDialog_GeneratedInjector {
  void injectForceUpdateDialog(ForceUpdateDialog forceUpdateDialog);
}
