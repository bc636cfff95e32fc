/*
 * Suspending extension that only calls reset on the gesture scope.
 */
package unnamed

suspend fun GestureScope.runSuspend() {
    reset()
}
