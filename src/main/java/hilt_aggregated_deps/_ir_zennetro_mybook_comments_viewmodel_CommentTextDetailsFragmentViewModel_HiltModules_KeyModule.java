/*
 * Member-less class whose annotation tells Hilt to install the KeyModule of
 * CommentTextDetailsFragmentViewModel_HiltModules into the activity-retained component when the
 * graph is built.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "ir.zennetro.mybook.comments.viewmodel.CommentTextDetailsFragmentViewModel_HiltModules.KeyModule"
)
public class _ir_zennetro_mybook_comments_viewmodel_CommentTextDetailsFragmentViewModel_HiltModules_KeyModule {
}
