// Stand-in for the checks library: reports a failed check to the log and returns.
package m

import android.util.Log

object d2_2 {
    @JvmStatic
    fun e(message: String) {
        Log.e("d2_2", message)
    }

    @JvmStatic
    fun l(message: String) {
        Log.e("d2_2", message)
    }
}
