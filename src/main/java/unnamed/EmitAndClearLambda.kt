package unnamed

import ir.privazo.generalwebview.GeneralWebViewViewModel

class EmitAndClearLambda(private val viewModel: GeneralWebViewViewModel) {
    suspend fun invoke() {
        viewModel.pendingCalls.iterator().forEach {
            viewModel.mutableEvents.emit(it)
        }
        // Cleared only after every emit succeeds; a failure keeps all pending calls.
        viewModel.pendingCalls.clear()
    }
}
