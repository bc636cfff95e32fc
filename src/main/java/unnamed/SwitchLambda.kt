/*
 * Packs many one-argument callbacks into one Function1, with caseIndex deciding how the argument
 * is cast and how the wrapped function is applied. The cases cover drawing the function's output
 * before the node's content, turning a measured size into a one-axis IntOffset, and allocating or
 * registering Compose snapshots under the global snapshot lock. They also rebuild a map from a
 * flat key-value list, fill inspector info for offset modifiers, react to focus and convert a
 * number to Long. Any other index wraps a LayoutNode in a TestModifierUpdater.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.snapshots.ReadonlySnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.nextSnapshotId
import androidx.compose.runtime.snapshots.openSnapshots
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.TestModifierUpdater
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Lambda

class SwitchLambda(
    val caseIndex: Int,
    val function: Function1<Any?, Any?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Lets the wrapped function build the snapshot from the invalid set, then records the new id
     * among the open snapshots while holding the shared lock.
     */
    private fun openSnapshot(obj: SnapshotIdSet): Snapshot {
        val snapshot = function.invoke(obj) as Snapshot
        val snapshotLock = lock
        synchronized(snapshotLock) {
            // set returns a new SnapshotIdSet, which replaces the global one.
            openSnapshots = openSnapshots.set(snapshot.id)
        }
        return snapshot
    }

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val contentDrawScope = p1 as ContentDrawScope
                // The function draws first, so whatever it paints lies beneath the content drawn
                // next.
                function.invoke(contentDrawScope)
                contentDrawScope.drawContent()
                return Unit
            }
            1 -> {
                // Cases 1 and 3 turn the width into an x offset: width 200 with a function that
                // negates it gives IntOffset(-200, 0).
                val width = (p1 as IntSize).width
                return IntOffset((function.invoke(width) as Number).toInt(), 0)
            }
            2 -> {
                // Cases 2 and 4 do the same along y and leave x at 0.
                val height = (p1 as IntSize).height
                return IntOffset(0, (function.invoke(height) as Number).toInt())
            }
            3 -> {
                val width2 = (p1 as IntSize).width
                return IntOffset((function.invoke(width2) as Number).toInt(), 0)
            }
            4 -> {
                val height2 = (p1 as IntSize).height
                return IntOffset(0, (function.invoke(height2) as Number).toInt())
            }
            5 -> {
                val invalid = p1 as SnapshotIdSet
                val snapshotLock = lock
                val id: Int
                // Reserve the next snapshot id under the global snapshot lock
                synchronized(snapshotLock) {
                    val counter = nextSnapshotId
                    // Incrementing under the lock gives each concurrent caller a distinct id.
                    nextSnapshotId = counter + 1
                    id = counter
                }
                // The wrapped function is passed as the snapshot's read observer.
                return ReadonlySnapshot(id, invalid, function as (Any) -> Unit)
            }
            6 -> {
                val list = p1 as List<*>
                val linkedHashMap = LinkedHashMap<String, Any?>()
                // An odd-length list would leave a key without a value and so fails the check. For
                // example, [a, 1, b, 2] becomes {a=1, b=2}. A repeated key keeps its last value
                // but stays at its first position.
                if (list.size % 2 != 0) {
                    throw IllegalStateException("Check failed.")
                } else {
                    // The list holds alternating keys and values
                    for (index in list.indices step 2) {
                        // Keys must be Strings, or the cast throws.
                        val firstElement = list[index] as String
                        linkedHashMap[firstElement] = list[index + 1]
                    }
                    return function.invoke(linkedHashMap)
                }
            }
            7 -> {
                val inspectorInfo = p1 as InspectorInfo
                val name = "absoluteOffset"
                // Cases 7 and 8 differ only in the reported name; both expose the function as the
                // offset property.
                inspectorInfo.name = name
                inspectorInfo.properties["offset"] = function
                return Unit
            }
            8 -> {
                val inspectorInfo2 = p1 as InspectorInfo
                val name2 = "offset"
                inspectorInfo2.name = name2
                inspectorInfo2.properties["offset"] = function
                return Unit
            }
            9 -> {
                val focusState = p1 as FocusState
                // Runs the callback with true whenever the state reports focus; an unfocused state
                // is ignored.
                if (focusState.isFocused) {
                    function.invoke(true)
                }
                return Unit
            }
            10 -> return openSnapshot(p1 as SnapshotIdSet)
            11 -> {
                // Any Number is accepted and truncated: Int 3 and Double 3.9 both arrive as 3L.
                val longValue = (p1 as Number).toLong()
                return function.invoke(longValue)
            }
        }
        // Any index outside 0 to 11 ends up here.
        val layoutNode = p1 as LayoutNode
        val testModifierUpdater = TestModifierUpdater(layoutNode)
        function.invoke(testModifierUpdater)
        return Unit
    }
}
