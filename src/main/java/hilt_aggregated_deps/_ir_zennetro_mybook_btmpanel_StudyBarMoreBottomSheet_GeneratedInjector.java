/*
 * Empty class whose annotation tells Hilt's build-time aggregation to install the
 * StudyBarMoreBottomSheet injector entry point in the fragment component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "ir.zennetro.mybook.btmpanel.StudyBarMoreBottomSheet_GeneratedInjector"
)
public class _ir_zennetro_mybook_btmpanel_StudyBarMoreBottomSheet_GeneratedInjector {
}
