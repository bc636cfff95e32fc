/*
 * Hilt entry point, installed in the fragment component, through which generated code injects
 * dependencies into UnsubmittedCommentListFragment before it is used.
 */
package ir.zennetro.mybook.comments.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = UnsubmittedCommentListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UnsubmittedCommentListFragment_GeneratedInjector {
  void injectUnsubmittedCommentListFragment(UnsubmittedCommentListFragment unsubmittedCommentListFragment);
}
