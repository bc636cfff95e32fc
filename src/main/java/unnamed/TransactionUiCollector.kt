package unnamed

import androidx.paging.PagingData
import ir.zennetro.mybook.transaction.TransactionFragment
import kotlinx.coroutines.flow.FlowCollector

class TransactionUiCollector(
    private val fragment: TransactionFragment,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Kind 0 expects PagingData. Any other kind gets the view model's screen events: Unit (the
        // screen was opened), a book id (open its details) or a UrlEvent (a gift link, handed to
        // the app's event bus).
        when (kind) {
            0 -> this.submitPagingData(value as PagingData<Any>?)
            else -> {
                if (value == Unit) {
                    this.fragment.initView()
                } else if (value is Int) {
                    this.fragment.navigateToBookDetailsFragment(value)
                } else if (value is UrlEvent) {
                    this.fragment.eventFlowBus.postEvent(value)
                }
            }
        }
    }

    suspend fun submitPagingData(data: PagingData<Any>?) {
        if (data != null) {
            this.fragment.transactionAdapter.submitData(data)
        }
        // The refresh indicator clears even when the data is null.
        this.fragment.binding.swipeRefreshTransaction.isRefreshing = false
    }
}
