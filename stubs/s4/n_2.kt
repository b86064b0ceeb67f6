// Stand-in for the logging helper: reports a failed check to the log and returns.
package s4

import android.util.Log

object n_2 {
    @JvmStatic
    fun o(message: String) {
        Log.e("n_2", message)
    }
}
