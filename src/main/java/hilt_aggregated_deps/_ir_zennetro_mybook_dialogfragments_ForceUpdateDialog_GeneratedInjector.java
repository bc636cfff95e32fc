/*
 * Annotation-only class that has Hilt install the ForceUpdateDialog generated injector entry point
 * into the fragment component during aggregation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "ir.zennetro.mybook.dialogfragments.ForceUpdateDialog_GeneratedInjector"
)
public class _ir_zennetro_mybook_dialogfragments_ForceUpdateDialog_GeneratedInjector {
}
