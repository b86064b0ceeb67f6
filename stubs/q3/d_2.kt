// Stand-in for the status callback Binder: a status 0 written to it completes the task.
package q3

import android.os.Binder
import android.os.Parcel

class d_2(@JvmField val a: Int, @JvmField val b: x3.i_2?) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        val status = data.readInt()
        if (status == 0) b?.c(status)
        return true
    }
}
