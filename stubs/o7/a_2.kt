// Stand-in for the provider interface.
package o7

interface a_2 {
    fun get(): Any?
}
