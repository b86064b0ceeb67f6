// Stand-in for the flow library's safe collector: passes values on to the collector until released.
package o8

import kotlin.coroutines.CoroutineContext

class h_2(private val collector: n8.e_2<Any?>, context: CoroutineContext) : n8.e_2<Any?> {
    private var released = false

    override suspend fun a(value: Any?) {
        check(!released) { "emit after the collector was released" }
        collector.a(value)
    }

    fun m() {
        released = true
    }
}
