/*
 * Builds a paged flow of comments from the concrete remote data source reached through the view
 * model's repository, caches it in the view model's scope and passes it to Analytics2.collectWith
 * together with a new CommentListPagingCoroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import ir.zennetro.mybook.comments.viewmodel.CommentListFragmentViewModel
import ir.privazo.repository.datasource.comments.CommentsRemoteDataSourceImpl
import ir.privazo.repository.repo.comments.CommentsRepositoryImpl

suspend fun CommentListFragmentViewModel.collect() {
    val dataSource = (commentsRepository as CommentsRepositoryImpl)
        .commentsRemoteDataSource as CommentsRemoteDataSourceImpl
    // Pages hold 20 comments without placeholders; maxSize 100 lets the pager drop pages once
    // about five of them are held.
    val pagedFlow = Pager(PagingConfig(pageSize = 20, enablePlaceholders = false, maxSize = 100)) {
        CommentsPagingSource(dataSource)
    }.flow
    Analytics2.collectWith(
        pagedFlow.cachedIn(viewModelScope),
        CommentListPagingCoroutine(this, null),
    )
}
