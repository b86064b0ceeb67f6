// Stand-in for the error callback.
package t1

interface a_2 {
    fun onError(code: Int)
}
