// Stand-in for the lazy opener of a SharedPreferences file.
package p0

import android.content.SharedPreferences

class d_2(open: () -> SharedPreferences) {
    private val prefs by lazy(open)

    fun a(): SharedPreferences = prefs
}
