// Stand-in for the crypto library's factory interface.
package n4

interface j_2<T> {
    fun f(s: String?): T
}
