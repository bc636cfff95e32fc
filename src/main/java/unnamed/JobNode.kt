/*
 * Base for completion handlers kept as nodes in a JobSupport's linked list. Disposing one unlinks
 * it from that job, and invoke receives the cause.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle

abstract class JobNode : LockFreeLinkedListNode(), DisposableHandle, Incomplete, (Throwable?) -> Unit {
    /**
     * Must be set before dispose or toString is called, or lateinit access throws.
     */
    lateinit var job: JobSupport

    open val parent: Job get() = job

    final override val list: NodeList? get() = null

    final override val isActive: Boolean get() = true

    final override fun dispose() {
        job.removeNode(this)
    }

    final override fun toString(): String = "${javaClass.simpleName}@${hexAddress(this)}[job@${hexAddress(job)}]"

    abstract override fun invoke(cause: Throwable?)
}
