// Stand-in for the lifecycle library's holder of a context and its two parts.
package androidx.lifecycle

import android.content.Context

class b1_2(@JvmField val a: Context, @JvmField val b: u1.f_2, @JvmField val c: b5.f_2)
