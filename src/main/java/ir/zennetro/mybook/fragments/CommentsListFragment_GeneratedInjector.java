/*
 * Hilt entry point installed in the fragment component; its single method is how that component
 * fills the @Inject fields of a CommentsListFragment.
 */
package ir.zennetro.mybook.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CommentsListFragment.class
)
public interface CommentsListFragment_GeneratedInjector {
  void injectCommentsListFragment(CommentsListFragment commentsListFragment);
}
