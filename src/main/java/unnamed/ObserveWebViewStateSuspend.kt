/*
 * Each time the fragment's view lifecycle reaches STARTED, runs a WebViewStartedBlock for it, and
 * cancels that block when the lifecycle drops below STARTED. invoke suspends until that lifecycle
 * is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ir.privazo.generalwebview.GeneralWebViewFragment
import kotlinx.coroutines.CoroutineScope

internal class ObserveWebViewStateSuspend(val fragment: GeneralWebViewFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // viewLifecycleOwner throws when the fragment has no view, so invoke must run while the
        // view exists.
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, WebViewStartedBlock(fragment, null))
    }
}
