// Stand-in for the flow library's internal symbols: a is the marker that a state holder stores for null.
package o8

import app.core.ConfigHolder

object g_2 {
    @JvmField
    val a = ConfigHolder(7, "NULL")
}
