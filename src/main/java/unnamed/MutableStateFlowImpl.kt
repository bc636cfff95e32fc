package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A null value is stored as NULL_SENTINEL, and an update equal by equals() to the current state
 * wakes no collector.
 */
class MutableStateFlowImpl(initialState: Any?) : RequestKey(), MutableStateFlow, FlowWrapper, ImageResizer {

    // Odd while an update is notifying the slots
    @JvmField
    var sequence: Int = 0

    @Volatile
    private var _state: Any? = initialState

    /**
     * Setting the state never suspends, so this always succeeds.
     */
    override fun tryEmit(value: Any?): Boolean {
        setValue(value)
        return true
    }

    /**
     * Capacities 0, 1 or -2 with overflow mode 2 return this flow unchanged; any other combination
     * is rebuilt through a channel.
     */
    override fun resize(context: CoroutineContext, capacity: Int, onBufferOverflow: Int): Flow {
        return if (((capacity >= 0 && capacity < 2) || capacity == -2) && onBufferOverflow == 2) this else Analytics2.fuseSharedFlow(this, context, capacity, onBufferOverflow)
    }

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    override fun getValue(): Any? {
        val nullSentinel = AppUtils.NULL_SENTINEL
        val state = stateUpdater.get(this)
        return if (state === nullSentinel) null else state
    }

    fun setValue(value: Any?) {
        updateState(null, value ?: AppUtils.NULL_SENTINEL)
    }

    fun compareAndSet(expected: Any?, update: Any?): Boolean {
        return updateState(expected ?: AppUtils.NULL_SENTINEL, update ?: AppUtils.NULL_SENTINEL)
    }

    /**
     * A null expectedState sets the state unconditionally. This returns false only when
     * expectedState differs from the current state.
     */
    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence = 0
        var curSlots: Array<OperationHandler?>? = null
        synchronized(this) {
            val oldState = stateUpdater.get(this)
            if (expectedState != null && oldState != expectedState) {
                return false
            }
            if (oldState == newState) {
                return true
            }
            stateUpdater.set(this, newState)
            val seq = this.sequence
            if ((seq and 1) != 0) {
                // Another update is already notifying; let it pick up this change
                this.sequence = seq + 2
                return true
            }
            // The odd value marks notification in progress; the slots are snapshotted under the
            // lock.
            curSequence = seq + 1
            this.sequence = curSequence
            curSlots = this.slots
        }
        // Slots are notified outside the lock. The loop repeats until no other update has bumped
        // the sequence during a pass.
        while (true) {
            val currentSlots = curSlots
            if (currentSlots != null) {
                for (slot in currentSlots) {
                    if (slot != null) {
                        resumeWaiters(slot as AtomicStateNode)
                    }
                }
            }
            synchronized(this) {
                val seq = this.sequence
                if (seq == curSequence) {
                    // An unchanged sequence means no update arrived meanwhile; adding 1 makes it
                    // even again.
                    this.sequence = curSequence + 1
                    return true
                }
                curSlots = this.slots
                curSequence = seq
            }
        }
    }

    // Marks the slot as pending, resuming its waiting collector if there is one
    private fun resumeWaiters(slot: AtomicStateNode) {
        while (true) {
            val s = AtomicStateNode.STATE_UPDATER.get(slot)
            // Null marks a free slot; a pending slot needs no second signal.
            if (s == null || s === CommonUtils.pendingState) {
                return
            }
            if (s === CommonUtils.noneState) {
                do {
                    if (AtomicStateNode.STATE_UPDATER.compareAndSet(slot, s, CommonUtils.pendingState)) {
                        return
                    }
                } while (AtomicStateNode.STATE_UPDATER.get(slot) === s)
            } else {
                // Any other value is a parked continuation. Swapping it for none before resuming
                // means it is resumed only once.
                do {
                    if (AtomicStateNode.STATE_UPDATER.compareAndSet(slot, s, CommonUtils.noneState)) {
                        (s as AbstractLogPrinter<Unit>).resumeWith(Result.success(Unit))
                        return
                    }
                } while (AtomicStateNode.STATE_UPDATER.get(slot) === s)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    override suspend fun collect(collector: FlowCollector): Nothing {
        // The slot is released in the finally block, including on cancellation.
        val slot = allocateSlot() as AtomicStateNode
        try {
            if (collector is SafeFlowCollector) {
                collector.collectSafely()
            }
            val collectorJob = coroutineContext[CoroutineKeys.JOB] as Job?
            var oldState: Any? = null
            while (true) {
                val newState = stateUpdater.get(this)
                // Checked on every pass because a value equal to the last one skips emit.
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                // A null oldState forces the first value out. After that, equal values are
                // skipped.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === AppUtils.NULL_SENTINEL) null else newState)
                    oldState = newState
                }
                // Only suspend when no update was signalled since the last check
                if (AtomicStateNode.STATE_UPDATER.getAndSet(slot, CommonUtils.noneState)!! !== CommonUtils.pendingState) {
                    awaitSlot(slot)
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun createSlot(): OperationHandler {
        return AtomicStateNode()
    }

    @Suppress("UNCHECKED_CAST")
    override fun createSlotArray(): Array<OperationHandler?> {
        // The slot array starts with room for two collectors.
        return arrayOfNulls<AtomicStateNode>(2) as Array<OperationHandler?>
    }

    private suspend fun awaitSlot(slot: AtomicStateNode): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
        val cancellable = AbstractLogPrinter(continuation.intercepted(), 1)
        cancellable.initCancellability()
        while (true) {
            // Parks the continuation only if the slot is still none. If an update has marked it
            // pending meanwhile, this resumes at once instead of suspending.
            if (AtomicStateNode.STATE_UPDATER.compareAndSet(slot, CommonUtils.noneState, cancellable)) {
                break
            }
            if (AtomicStateNode.STATE_UPDATER.get(slot) !== CommonUtils.noneState) {
                cancellable.resumeWith(Result.success(Unit))
                break
            }
        }
        // Returns the suspend marker, or Unit when already resumed above.
        cancellable.getResult()
    }

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<MutableStateFlowImpl, Any> =
            AtomicReferenceFieldUpdater.newUpdater(MutableStateFlowImpl::class.java, Any::class.java, "_state")
    }
}
