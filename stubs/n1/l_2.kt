// Stand-in for the context provider.
package n1

import android.content.Context

class l_2(@JvmField val g: Context) : o7.a_2 {
    override fun get(): Any? = g
}
