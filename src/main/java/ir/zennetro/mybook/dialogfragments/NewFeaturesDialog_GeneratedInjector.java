/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * NewFeaturesDialog receives its injected members.
 */
package ir.zennetro.mybook.dialogfragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = NewFeaturesDialog.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface NewFeaturesDialog_GeneratedInjector {
    void injectNewFeaturesDialog(NewFeaturesDialog newFeaturesDialog);
}
