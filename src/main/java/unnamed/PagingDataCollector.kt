/*
 * Sets the differ's uiReceiver from pagingData, then submits each value its flow emits.
 */
package unnamed

import androidx.paging.PagingData
import androidx.paging.PagingDataDiffer

suspend fun <T : Any> PagingDataDiffer<T>.collectFrom(pagingData: PagingData<T>) {
    uiReceiver = pagingData.uiReceiver
    pagingData.flow.collect {
        submitData(it)
    }
}
