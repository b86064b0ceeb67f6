// Plain stand-in for the location client and the service host it reaches: a local Binder that reads
// each call in the order it was written, keeps what it read and answers the callback with status 0.
package q3

import android.os.Binder
import android.os.IBinder
import android.os.Parcel

class h_2 : Binder() {
    @JvmField
    var code = 0

    @JvmField
    var request: t3.c_2? = null

    @JvmField
    var callback: IBinder? = null

    @JvmField
    var text: String? = ""

    fun i(): w_2 = w_2(this)

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        data.enforceInterface(w_2.DESCRIPTOR)
        this.code = code
        request = if (data.readInt() != 0) t3.c_2(data.readString()) else null
        callback = data.readStrongBinder()
        text = data.readString()
        val status = Parcel.obtain()
        status.writeInt(0)
        callback?.transact(1, status, null, FLAG_ONEWAY)
        status.recycle()
        return true
    }
}
