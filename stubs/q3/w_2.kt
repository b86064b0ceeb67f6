// Stand-in for the location service proxy.
package q3

import android.os.IBinder

class w_2(remote: IBinder) : n3.a_2(remote, DESCRIPTOR) {
    companion object {
        const val DESCRIPTOR = "q3.w_2"
    }
}
