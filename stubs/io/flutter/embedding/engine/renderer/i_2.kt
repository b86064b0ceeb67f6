// Plain stand-in for the engine's renderer: it only keeps the listeners attached to it.
package io.flutter.embedding.engine.renderer

class i_2 {
    @JvmField
    val b = LinkedHashSet<Any?>()

    fun a(listener: Any?) {
        b.add(listener)
    }

    fun c(listener: Any?) {
        b.remove(listener)
    }
}
