/*
 * Hilt entry point, installed in FragmentComponent, that declares how InfinityNotAvailableDialog
 * receives its injected members.
 */
package ir.zennetro.mybook.dialogfragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = InfinityNotAvailableDialog.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface InfinityNotAvailableDialog_GeneratedInjector {
    void injectInfinityNotAvailableDialog(InfinityNotAvailableDialog dialog);
}
