// Stand-ins for the lifecycle library's observer (d0_2) and lifecycle owner (t_2).
package androidx.lifecycle

interface d0_2<T> {
    fun k(o: T)
}

interface t_2
