/*
 * Collects viewModel.libraryState's flow into a LibraryStateCollector built from this fragment and
 * 2.
 */
package unnamed

import ir.privazo.library.fragment.library.LibraryFragment

suspend fun LibraryFragment.collectLibraryState() {
    val stateFlow = viewModel.libraryState
    val collector = LibraryStateCollector(this, 2)
    stateFlow.flow.collect(collector)
}
