/*
 * Passes a value through each p0.c_2 in list order: an element whose a accepts the current value
 * rewrites it via b.d with a p0.e_2 view of its preferences and key set, and a mode-0
 * PrefsMigrationCoroutine is queued in cleanUps to delete those keys later.
 */
package app.core

import android.content.SharedPreferences

class PrefsMigrationLoop(@JvmField val list: List<Any?>, @JvmField val cleanUps: ArrayList<Any?>) : suspend (Any?) -> Any? {

    override suspend fun invoke(v: Any?): Any? {
        var res = v
        for (item in list) {
            val element = item as p0.c_2
            // Each check sees the output of earlier elements, not the original v.
            if (element.a(res)) {
                val cleanUp = PrefsMigrationCoroutine(element, 0)
                cleanUps.add(cleanUp)
                val view = p0.e_2(element.e.a() as SharedPreferences, element.f)
                res = element.b.d(view, res)
            }
        }
        return res
    }
}
