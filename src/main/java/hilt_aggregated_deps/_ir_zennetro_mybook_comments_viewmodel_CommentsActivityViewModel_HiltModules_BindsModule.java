/*
 * Member-less class whose annotation tells Hilt to install the BindsModule of
 * CommentsActivityViewModel_HiltModules into the view model component at build time.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "ir.zennetro.mybook.comments.viewmodel.CommentsActivityViewModel_HiltModules.BindsModule"
)
public class _ir_zennetro_mybook_comments_viewmodel_CommentsActivityViewModel_HiltModules_BindsModule {
}
