/*
 * Runs one of two suspend jobs picked by mode: mode 0 deletes migrated keys from the
 * SharedPreferences of a p0.c_2, any other mode returns target's f(). After a successful commit
 * that leaves the preferences empty, mode 0 passes the context and cb.d to p0.a_2.a; every
 * successful commit then empties the key set, while a failed commit is reported and returns null.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences

class PrefsMigrationCoroutine(@JvmField val target: Any?, @JvmField val mode: Int) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return if (mode == 0) {
            val cb = target as p0.c_2
            val ed = (cb.e.a() as SharedPreferences).edit()
            val keysSet = cb.f
            // A null key set clears every entry; otherwise only the listed keys are removed.
            if (keysSet == null) ed.clear() else
                for (k in keysSet) {
                    ed.remove(k as String)
                }
            if (ed.commit()) {
                if ((cb.e.a() as SharedPreferences).all.isEmpty()) {
                    val context: Context? = cb.c
                    if (context != null) p0.a_2.a(context, cb.d)
                }
                // Emptying the shared set means a second run removes no keys.
                keysSet?.clear()
                Unit
            } else {
                s4.n_2.o("Unable to delete migrated keys from SharedPreferences.")
                null
            }
        } else {
            val cb = target as z
            cb.f()
        }
    }
}
