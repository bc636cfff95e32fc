/*
 * Hilt entry point, installed in FragmentComponent, that declares how InAppReviewDialogFragment
 * receives its injected members.
 */
package ir.zennetro.mybook.dialogfragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = InAppReviewDialogFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface InAppReviewDialogFragment_GeneratedInjector {
    void injectInAppReviewDialogFragment(InAppReviewDialogFragment fragment);
}
