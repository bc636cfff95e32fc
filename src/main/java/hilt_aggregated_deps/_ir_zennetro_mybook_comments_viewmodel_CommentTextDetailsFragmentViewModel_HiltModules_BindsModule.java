/*
 * Member-less class whose annotation tells Hilt to install the BindsModule of
 * CommentTextDetailsFragmentViewModel_HiltModules into the view model component when the graph is
 * built.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "ir.zennetro.mybook.comments.viewmodel.CommentTextDetailsFragmentViewModel_HiltModules.BindsModule"
)
public class _ir_zennetro_mybook_comments_viewmodel_CommentTextDetailsFragmentViewModel_HiltModules_BindsModule {
}
