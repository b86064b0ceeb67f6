// Stand-in for the holder of an Int and an error callback; also the messenger's task queue.
package u1

class f_2(@JvmField val a: Int) {
    @JvmField
    var g: t1.a_2? = null
}
