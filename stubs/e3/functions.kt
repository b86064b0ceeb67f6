// Stand-ins for the function interfaces: a supplier (g_2) and a two-argument consumer (h_2).
package e3

interface g_2<T> {
    fun get(): T
}

interface h_2<A, B> {
    fun accept(o: A, o1: B)
}
