/*
 * Hilt entry point, installed in the activity component, through which
 * Hilt_CommentsActivity.inject performs member injection on a CommentsActivity.
 */
package ir.zennetro.mybook.comments.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = CommentsActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface CommentsActivity_GeneratedInjector {
    void injectCommentsActivity(CommentsActivity unsafeCommentsActivity);
}
