// Stand-in for the migrate function that the caller of a migration hands in.
package p0

interface b_2 {
    suspend fun d(view: e_2, data: Any?): Any?
}
