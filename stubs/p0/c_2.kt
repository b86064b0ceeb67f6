// Stand-in for the SharedPreferences migration: moves the keys (f, null for all) of the file d through b.
package p0

import android.content.Context
import app.core.PrefsMigrationCoroutine
import app.core.z

class c_2(@JvmField val c: Context?, @JvmField val d: String, keys: Set<String>?, @JvmField val b: b_2) : z {
    @JvmField
    val e = d_2 { c!!.getSharedPreferences(d, Context.MODE_PRIVATE) }

    @JvmField
    val f: MutableSet<String>? = keys?.toMutableSet()

    fun a(data: Any?): Boolean {
        val stored = e.a().all.keys
        return if (f == null) stored.isNotEmpty() else f.any { it in stored }
    }

    override suspend fun f(): Any? = PrefsMigrationCoroutine(this, 0).invoke()
}
