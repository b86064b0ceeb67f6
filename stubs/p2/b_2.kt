// Stand-in for the listener notifier interface.
package p2

interface b_2<T> {
    fun d(o: T)
}
