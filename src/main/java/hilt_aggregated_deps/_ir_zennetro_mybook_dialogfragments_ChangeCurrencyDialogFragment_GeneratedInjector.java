/*
 * Annotation-only class that has Hilt install the ChangeCurrencyDialogFragment generated injector
 * entry point into the fragment component during build-time aggregation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "ir.zennetro.mybook.dialogfragments.ChangeCurrencyDialogFragment_GeneratedInjector"
)
public class _ir_zennetro_mybook_dialogfragments_ChangeCurrencyDialogFragment_GeneratedInjector {
}
