package unnamed

class ContinuationResumeBlock(
	val continuation: ResumableContinuation,
	val awaitable: Awaitable
) {
	// Hands the context element to the waiting continuation, then waits
	suspend fun invoke(coroutineProvider: CoroutineContextProvider) {
		val element = coroutineProvider.coroutineContext[ResumeContextKey.instance]
		// The `!!` throws NullPointerException when the context lacks this element.
		continuation.resumeWith(element!!)
		awaitable.join()
	}
}
