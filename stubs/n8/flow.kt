// Stand-ins for the flow library's collector (e_2) and flow (d_2).
package n8

interface e_2<T> {
    suspend fun a(value: T)
}

interface d_2<T> {
    suspend fun m(collector: e_2<T>)
}
