/*
 * Runs as a coroutine body. It reads the view model and comment wrapper from the fragment once,
 * then sends each result to the fragment: OnErrorEvent goes to the error handler with its message
 * and status, ErrorInfo goes to the success handler, and any other result is ignored.
 */
package unnamed

import ir.zennetro.mybook.comments.fragments.CommentTextDetailsFragment
import ir.zennetro.mybook.comments.viewmodel.CommentTextDetailsFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

/**
 * Builds the comment flow from the fragment's view model and comment, and collects it into the fragment.
 */
class CommentTextCollector(private val fragment: CommentTextDetailsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel: CommentTextDetailsFragmentViewModel = fragment.viewModel
        val commentWrapper = fragment.commentWrapper
        // The flow is cold, so CommentSubmitFlow only runs once collect starts, and this invoke
        // suspends until the flow finishes.
        flow<Result3> { CommentSubmitFlow(viewModel, commentWrapper)(this) }
            .collect { result ->
                when (result) {
                    is OnErrorEvent -> {
                        fragment.handleSubmitCommentErrorState(result.message, result.status)
                    }
                    is ErrorInfo<*> -> {
                        fragment.handleSubmitCommentSuccessState()
                    }
                    else -> {}
                }
            }
    }
}
