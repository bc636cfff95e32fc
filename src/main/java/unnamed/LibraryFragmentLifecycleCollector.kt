/*
 * While the fragment's view lifecycle is at least STARTED, runs two collectors in parallel: one
 * scrolls the subscribed-books list to the top and clears scrollToTopAdapter, the other stores
 * each retry id; both are cancelled on stop and relaunched on start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ir.privazo.library.fragment.library.LibraryFragment
import kotlinx.coroutines.launch

suspend fun LibraryFragment.collectLifecycle() = viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    launch {
        viewModel.scrollToItemPB.collectLifecycle {
            // Targets the first position.
            binding.rvSubscribedBooks.scrollToPosition(0)
            viewModel.scrollToTopAdapter = false
        }
    }
    launch {
        viewModel.setRetryBookId.collectLifecycle {
            retryBookId = it
        }
    }
}
