// Stand-in for the fragment that shows a text: its view (x0), a main-looper Handler (r0) and the hide task (s0).
package p

import android.os.Handler
import android.os.Looper
import android.widget.TextView

class e0_2(@JvmField val x0: TextView?) {
    @JvmField
    val r0 = Handler(Looper.getMainLooper())

    @JvmField
    val s0 = Runnable { x0?.text = "" }
}
