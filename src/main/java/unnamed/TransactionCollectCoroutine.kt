package unnamed

import ir.zennetro.mybook.transaction.TransactionFragment

/**
 * Returns Nothing, so it ends only by cancellation or by an exception from the collector.
 */
suspend fun TransactionCollectCoroutine(fragment: TransactionFragment): Nothing {
    // Collects the view model's state flow; the collection never completes
    fragment.viewModel.stateFlow.collect(TransactionFlowCollector(fragment, 0))
}
