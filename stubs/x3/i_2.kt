// Stand-in for the task library's task: a result and whether it is complete.
package x3

class i_2 {
    @JvmField
    var a: Any? = null

    @JvmField
    var b = false

    fun c(result: Any?) {
        a = result
        b = true
    }
}
