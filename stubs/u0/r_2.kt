// Stand-in for the dialog fragment: its view, its dialog (m0) and whether it shows as a dialog (i0).
package u0

import android.app.Dialog
import android.view.View

class r_2(private val view: View, @JvmField val m0: Dialog?, @JvmField val i0: Boolean) {
    fun P(): View = view
}
