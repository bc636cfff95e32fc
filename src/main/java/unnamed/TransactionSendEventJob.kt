/*
 * Suspends until the view model's event channel accepts a TransactionEvent, then returns.
 */
package unnamed

import ir.zennetro.mybook.transaction.TransactionViewModel

internal class TransactionSendEventJob internal constructor(private val viewModel: TransactionViewModel) {

    suspend fun run() {
        viewModel.eventChannel.send(TransactionEvent)
    }
}
