/*
 * Hilt aggregation marker that installs the MainActivity generated injector entry point into the
 * activity component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "ir.zennetro.mybook.MainActivity_GeneratedInjector"
)
public class _ir_zennetro_mybook_MainActivity_GeneratedInjector {
}
