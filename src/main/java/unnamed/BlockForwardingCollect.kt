/*
 * Runs the given suspending block with this scope as its receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.blockForwarding(block: suspend CoroutineScope.() -> Unit) {
    this.block()
}
