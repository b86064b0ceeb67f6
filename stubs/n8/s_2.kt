// Stand-in for the flow library's mutable state: a value with compare-and-set on its stored form.
package n8

class s_2<T>(initial: T) {
    private var v: Any? = initial ?: o8.g_2.a

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun a(): T? = (if (v === o8.g_2.a) null else v) as T?

    @Synchronized
    fun b(expect: Any?, update: Any?): Boolean {
        if (v != expect) return false
        v = update
        return true
    }
}
