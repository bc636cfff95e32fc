/*
 * Hilt entry point, installed in the fragment component, used by the generated component to inject
 * a CommentTextDetailsFragment.
 */
package ir.zennetro.mybook.comments.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommentTextDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommentTextDetailsFragment_GeneratedInjector {
  /**
   * Provided by the generated fragment component; invoking it assigns the fragment's injected
   * fields.
   */
  void injectCommentTextDetailsFragment(CommentTextDetailsFragment commentTextDetailsFragment);
}
