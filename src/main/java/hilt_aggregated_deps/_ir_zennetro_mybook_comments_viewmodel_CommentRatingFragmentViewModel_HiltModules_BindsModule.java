/*
 * Member-less class whose annotation tells Hilt to install the BindsModule of
 * CommentRatingFragmentViewModel_HiltModules into the view model component at build time.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "ir.zennetro.mybook.comments.viewmodel.CommentRatingFragmentViewModel_HiltModules.BindsModule"
)
public class _ir_zennetro_mybook_comments_viewmodel_CommentRatingFragmentViewModel_HiltModules_BindsModule {
}
