// Stand-in for the location listener: its context (b) and its holder (c).
package u1

import android.content.Context

class c_2(@JvmField val b: Context, @JvmField val c: f_2)
