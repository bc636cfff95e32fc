/*
 * Declares the Hilt entry point in the fragment component that injects RemotePopupDialogFragment's
 * members, such as its eventFlowBus field.
 */
package ir.zennetro.mybook.dialogfragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RemotePopupDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface RemotePopupDialogFragment_GeneratedInjector {
    void injectRemotePopupDialogFragment(RemotePopupDialogFragment remotePopupDialogFragment);
}
