// Stand-in for the fragment manager's logging switch.
package u0

import android.util.Log

object l0_2 {
    @JvmStatic
    fun K(level: Int): Boolean = Log.isLoggable("FragmentManager", level)
}
