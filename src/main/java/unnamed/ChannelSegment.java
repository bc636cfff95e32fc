/*
 * A segment of a channel's linked list of slots, where each slot pairs an element with a state in
 * one atomic array. onSlotCancelled decodes which side cancelled and moves a waiting slot to an
 * interrupted marker by CAS. It then clears the element and finishes the slot. For a cancelled
 * sender, the dropped element goes to the channel's onUndeliveredElement handler, and any
 * exception from that handler is reported to the coroutine context.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlinx.coroutines.internal.UndeliveredElementException;

public final class ChannelSegment extends ListHead {
    public final HpackParams channel;
    // even indices hold slot elements, odd indices hold slot states
    public final AtomicReferenceArray state;

    public ChannelSegment(long j, ChannelSegment channelSegment, HpackParams utf8Decoder, int i) {
        super(j, channelSegment, i);
        this.channel = utf8Decoder;
        // Two array cells per slot, so the array length is twice SEGMENT_SIZE.
        this.state = new AtomicReferenceArray(ChannelSymbols.SEGMENT_SIZE * 2);
    }

    @Override // unnamed.ListHead
    public int slotCount() {
        return ChannelSymbols.SEGMENT_SIZE;
    }

    @Override // unnamed.ListHead
    public void onSlotCancelled(int i, CoroutineContext coroutineContext) {
        // Indices from SEGMENT_SIZE upward mark a sender; for a size of 32, i = 35 means sender
        // slot 3, while i = 3 means receiver slot 3.
        boolean isSender = i >= ChannelSymbols.SEGMENT_SIZE;
        int slot = isSender ? i - ChannelSymbols.SEGMENT_SIZE : i;
        // The element is read before the loop so that it is still at hand for the undelivered
        // handler after setElementLazy clears the slot.
        Object element = this.state.get(slot * 2);
        while (true) {
            Object state = getState(slot);
            HpackParams utf8Decoder = this.channel;
            // A waiter is still parked here; if the CAS loses a race, the loop reads the new state
            // and decides again.
            if (state instanceof ItemClickListener2 || state instanceof WaiterWrapper) {
                if (casState(slot, state, isSender ? ChannelSymbols.INTERRUPTED_SEND : ChannelSymbols.INTERRUPTED_RCV)) {
                    setElementLazy(slot, null);
                    // Passes !isSender, so only a receiver's cancellation asks the channel to
                    // await buffer expansion for this slot.
                    finishSlot(slot, !isSender);
                    if (isSender) {
                        AppUtils2.checkNotNull(utf8Decoder);
                        Function1 function1 = utf8Decoder.onUndeliveredElement;
                        if (function1 != null) {
                            UndeliveredElementException undeliveredElementExceptionCallUndeliveredHandler = AppUtils3.callUndeliveredHandler(function1, element, null);
                            if (undeliveredElementExceptionCallUndeliveredHandler != null) {
                                CommonUtils.handleCoroutineException(coroutineContext, undeliveredElementExceptionCallUndeliveredHandler);
                            }
                        }
                    }
                    return;
                }
            } else if (state == ChannelSymbols.INTERRUPTED_SEND || state == ChannelSymbols.INTERRUPTED_RCV) {
                setElementLazy(slot, null);
                if (isSender) {
                    AppUtils2.checkNotNull(utf8Decoder);
                    Function1 function12 = utf8Decoder.onUndeliveredElement;
                    if (function12 != null) {
                        UndeliveredElementException undeliveredElementExceptionCallUndeliveredHandler2 = AppUtils3.callUndeliveredHandler(function12, element, null);
                        if (undeliveredElementExceptionCallUndeliveredHandler2 != null) {
                            CommonUtils.handleCoroutineException(coroutineContext, undeliveredElementExceptionCallUndeliveredHandler2);
                        }
                    }
                }
                return;
            } else if (state == ChannelSymbols.RESUMING_BY_EB || state == ChannelSymbols.RESUMING_BY_RCV) {
                // the slot is being resumed; read its state again
                continue;
            } else if (state == ChannelSymbols.DONE_RCV || state == ChannelSymbols.BUFFERED) {
                return;
            } else if (state != ChannelSymbols.CHANNEL_CLOSED) {
                throw new IllegalStateException(("unexpected state: " + state).toString());
            } else {
                return;
            }
        }
    }

    /**
     * Retries compareAndSet only while the cell still holds obj, and returns false as soon as
     * another value is seen; it compares by reference.
     */
    public final boolean casState(int i, Object obj, Object obj2) {
        AtomicReferenceArray state = this.state;
        boolean result = true;
        int index = (i * 2) + 1;
        while (!state.compareAndSet(index, obj, obj2)) {
            if (state.get(index) != obj) {
                result = false;
                break;
            }
        }
        return result;
    }

    public final Object getState(int i) {
        return this.state.get((i * 2) + 1);
    }

    /**
     * The slot's global index is id * SEGMENT_SIZE + i; for example, segment 2, size 32 and slot 5
     * give 69.
     */
    public final void finishSlot(int i, boolean z) {
        if (z) {
            HpackParams utf8Decoder = this.channel;
            AppUtils2.checkNotNull(utf8Decoder);
            utf8Decoder.awaitBufferExpansion((id * ((long) ChannelSymbols.SEGMENT_SIZE)) + ((long) i));
        }
        onSlotCleaned();
    }

    public final void setElementLazy(int i, Object obj) {
        // lazySet gives an ordered but not immediately visible write, which is cheaper than set
        // for clearing the element.
        this.state.lazySet(i * 2, obj);
    }

    public final void setState(int i, Marker3 marker3) {
        // A volatile set, so the new state is visible at once to readers in getState and casState.
        this.state.set((i * 2) + 1, marker3);
    }
}
