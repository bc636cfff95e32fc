package unnamed

import ir.zennetro.mybook.comments.viewmodel.CommentTextDetailsFragmentViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class CommentSubmitFlow(
    private val model: CommentTextDetailsFragmentViewModel,
    private val input: BookComment,
) {

    suspend operator fun invoke(collector: FlowCollector<Result3>) {
        // Progress is emitted before the request, so observers can show it during the network
        // call.
        collector.emit(InProgressState(true))
        // The session id becomes the request's first argument; the other fields are copied from
        // the input comment.
        val resp = model.commonServiceProxy.session.run owner@{
            val request = input.run {
                BookRateRequest(
                    this@owner,
                    bookId,
                    comment,
                    rate,
                    recommendation,
                    rateDetails,
                )
            }

            model.reviewServiceRepository.postReview(request)
        }

        // Any other result ends the flow without clearing the progress state.
        when (resp) {
            is ErrorInfo<*> -> {
                // Progress is cleared before the error is emitted, so collectors see loading end
                // first.
                collector.emit(InProgressState(false))
                collector.emit(ErrorInfo(resp.value))
            }

            is OnErrorEvent -> {
                collector.emit(InProgressState(false))
                collector.emit(
                    OnErrorEvent(resp.message, resp.status)
                )
            }
        }
    }
}
