// Stand-in for the view of a SharedPreferences file that a migration reads: only the migrated keys.
package p0

import android.content.SharedPreferences

class e_2(private val prefs: SharedPreferences, private val keys: Set<String>?) {
    fun a(): Map<String, Any?> = prefs.all.filterKeys { keys == null || it in keys }
}
