// Stand-in for the engine's render surface: its view (a), its renderer (b) and its listener (d).
package r6

import android.view.View
import io.flutter.embedding.engine.renderer.i_2

class j0_2(@JvmField val a: View, @JvmField val d: Any) {
    @JvmField
    var b: i_2? = null
}
