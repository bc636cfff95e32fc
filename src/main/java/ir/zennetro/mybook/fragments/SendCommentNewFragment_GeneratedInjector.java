/*
 * Hilt entry point installed in FragmentComponent; its single method lets the component fill a
 * SendCommentNewFragment's @Inject fields.
 */
package ir.zennetro.mybook.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendCommentNewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendCommentNewFragment_GeneratedInjector {
  void injectSendCommentNewFragment(SendCommentNewFragment sendCommentNewFragment);
}
