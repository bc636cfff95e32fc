/*
 * Empty class whose annotation tells Hilt's build-time aggregation to install the CommentsActivity
 * injector entry point in the activity component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "ir.zennetro.mybook.comments.activity.CommentsActivity_GeneratedInjector"
)
public class _ir_zennetro_mybook_comments_activity_CommentsActivity_GeneratedInjector {
}
