/*
 * Collects the view model's paging flow with a LibraryStateCollector, suspending until collection
 * ends.
 */
package unnamed

import ir.privazo.library.fragment.library.LibraryFragment

class LibraryFragmentCollector(
    private val fragment: LibraryFragment
) {
    suspend fun collect() {
        fragment.viewModel.pagingFlow.collect(
            LibraryStateCollector(fragment, 0)
        )
    }
}
