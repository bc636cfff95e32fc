/*
 * Hilt entry-point interface installed in FragmentComponent, through which Hilt injects
 * SubmittedCommentListFragment's dependencies when its generated base class attaches it.
 */
package ir.zennetro.mybook.comments.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SubmittedCommentListFragment.class)
@GeneratedEntryPoint
public interface SubmittedCommentListFragment_GeneratedInjector {
    void injectSubmittedCommentListFragment(SubmittedCommentListFragment submittedCommentListFragment);
}
