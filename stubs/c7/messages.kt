// Stand-ins for the engine's messaging interfaces: messenger (f_2), handler (d_2) and reply (e_2).
package c7

import java.nio.ByteBuffer

interface f_2 {
    fun a(options: k_2?): u1.f_2

    fun b(channel: String?, message: ByteBuffer?, reply: e_2?)

    fun g(channel: String?, message: ByteBuffer?)

    fun h(channel: String?, handler: d_2?, taskQueue: u1.f_2?)

    fun j(channel: String?, handler: d_2?)
}

interface d_2 {
    fun a(message: ByteBuffer?, reply: e_2?)
}

interface e_2 {
    fun a(reply: ByteBuffer?)
}
