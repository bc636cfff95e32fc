/*
 * Emits values to a collector in one of four ways chosen by kind. Kind 0 emits each array element,
 * and kind 1 emits the source itself. Kind 2 relays an upstream flow through PageCollectorLambda
 * with a fresh IntHolder, and any other kind relays it through FilterCollector. Each cast on
 * source throws ClassCastException when source does not match its kind.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class DispatchFlow(
    val source: Any,
    val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when{
            (kind == 0) ->{
                val items = source as Array<*>
                for (item in items){
                    collector.emit(item)
                }
            }
            (kind == 1) ->{
                collector.emit(source)
            }
            (kind == 2) ->{
                val intHolder = IntHolder()
                val upstream = source as Flow<*>
                try {
                    // A new IntHolder is made per collect call, so counting state is not shared
                    // between collections.
                    val pageCollectorLambda = PageCollectorLambda(1, collector, intHolder)
                    upstream.collect(pageCollectorLambda)
                }catch (e: AbortFlowException){
                    // Only an abort raised for this collector ends the flow quietly
                    if (e.owner != collector)
                        // Aborts owned by any other collector are rethrown so they reach the code
                        // waiting for them.
                        throw  e
                }
            }
          else->{
              val filterCollector = FilterCollector(collector, 1)
              val inspectSafeCollector = filterCollector
              val upstream = source as Flow<*>
              upstream.collect(inspectSafeCollector)
          }
        }
    }

}
