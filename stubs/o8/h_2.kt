// Stand-in for the flow library's internal safe collector: passes values on to the collector until released.
package o8

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class h_2(private val collector: FlowCollector<Any?>, context: CoroutineContext) : FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "emit after the collector was released" }
        collector.emit(value)
    }

    fun m() {
        released = true
    }
}
