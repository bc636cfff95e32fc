package unnamed

import androidx.paging.PagingData
import ir.zennetro.mybook.transaction.TransactionFragment
import kotlinx.coroutines.flow.FlowCollector

class TransactionUiCollector(
    private val fragment: TransactionFragment,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Kind 0 expects PagingData; any other kind expects TransactionUiEvent, and a value of the
        // wrong type fails the cast.
        when (kind) {
            0 -> this.submitPagingData(value as PagingData<Any>?)
            else -> {
                val event = value as TransactionUiEvent
                if (event == TransactionEvent.Initialize) {
                    this.fragment.initView()
                } else if (event is BookDetailsEvent) {
                    this.fragment.navigateToBookDetailsFragment(event.bookId)
                } else if (event is NamedValue) {
                    val name = event.name
                    // Events with a null name post nothing.
                    if (name != null) {
                        this.fragment.eventFlowBus.post(UrlEvent(name))
                    }
                }
            }
        }
    }

    suspend fun submitPagingData(data: PagingData<Any>?) {
        if (data != null) {
            this.fragment.transactionAdapter.submitData(data)
        }
        // The refresh indicator clears even when the data is null.
        this.fragment.binding.swipeRefreshLayout.isRefreshing = false
    }
}
