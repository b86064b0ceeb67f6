// Stand-in for the SharedPreferences file helper.
package p0

import android.content.Context

object a_2 {
    @JvmStatic
    fun a(context: Context, name: String) {
        context.deleteSharedPreferences(name)
    }
}
