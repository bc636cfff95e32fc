/*
 * Builds a pager over the profile data source's library list, with pages of five items and no
 * placeholders, and cached in the view model's scope. It then pushes every emitted PagingData into
 * the view model. The casts throw when the repository or its data source has another concrete
 * type. collect suspends until the flow ends or the coroutine is cancelled.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import ir.zennetro.mybook.transaction.TransactionViewModel
import ir.privazo.repository.datasource.profile.DefaultProfileRemoteDataSource
import ir.privazo.repository.repo.profile.DefaultProfileRepository

class ProfilePagingCollector(
    private val viewModel: TransactionViewModel,
) {
    suspend fun collect() {
        val profileDataSource = (viewModel.profileRepository as DefaultProfileRepository)
            .apiDataSource as DefaultProfileRemoteDataSource

        val pager = Pager(
            config = PagingConfig(pageSize = 5, enablePlaceholders = false),
            pagingSourceFactory = profileDataSource::getLibraryListPagingSource,
        )

        val flow = pager.flow.cachedIn(viewModel.viewModelScope)
        // Each collected PagingData replaces the view model's transactions in arrival order.
        flow.collect { viewModel.transactions.value = it }
    }
}
