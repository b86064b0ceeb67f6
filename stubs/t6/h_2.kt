// Plain stand-in for the engine's messenger: hands each message to its channel's handler in-process.
package t6

import java.nio.ByteBuffer

class h_2 {
    private val handlers = HashMap<String?, c7.d_2>()
    private var queues = 0

    fun a(options: c7.k_2?): u1.f_2 = u1.f_2(++queues)

    fun b(channel: String?, message: ByteBuffer?, reply: c7.e_2?) {
        val handler = handlers[channel]
        if (handler == null) reply?.a(null) else handler.a(message, reply)
    }

    fun h(channel: String?, handler: c7.d_2?, taskQueue: u1.f_2?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }
}
