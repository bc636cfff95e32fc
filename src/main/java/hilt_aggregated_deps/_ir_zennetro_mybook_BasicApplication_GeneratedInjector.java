/*
 * Hilt aggregation marker that installs the BasicApplication generated injector entry point into
 * the singleton component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "ir.zennetro.mybook.BasicApplication_GeneratedInjector"
)
public class _ir_zennetro_mybook_BasicApplication_GeneratedInjector {
}
