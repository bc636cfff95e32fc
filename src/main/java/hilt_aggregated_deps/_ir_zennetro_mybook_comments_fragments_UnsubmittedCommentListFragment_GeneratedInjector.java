/*
 * Empty class whose annotation tells Hilt's build-time aggregation to install the
 * UnsubmittedCommentListFragment injector entry point in the fragment component, with no members.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "ir.zennetro.mybook.comments.fragments.UnsubmittedCommentListFragment_GeneratedInjector"
)
public class _ir_zennetro_mybook_comments_fragments_UnsubmittedCommentListFragment_GeneratedInjector {
}
