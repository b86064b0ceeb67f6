/*
 * Routes many unrelated callback interfaces through one class by casting [value] to whatever the
 * called method needs, so calling a method on an instance whose value has another class throws
 * ClassCastException. [type] only matters in the secondary constructor, get, k and toString; every
 * other override goes by value alone. Five overrides forward channel messaging to a t6.h_2, three
 * drive an r6.j0_2 surface by detaching, swapping and re-passing its renderer, and currentState
 * and updateState share the MutableStateFlow the one-argument constructor creates. The companion
 * object turns NetworkCapabilities into transport names and Intent extras into a type-13 holder of
 * startup switches.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Parcel
import android.util.Log
import android.view.View
import android.widget.TextView
import com.google.android.gms.location.LocationAvailability
import java.nio.ByteBuffer
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import javax.crypto.NoSuchPaddingException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import m.d2_2

// Each instance plays one of several roles, picked by [type]; [value] holds the object that role works on.
class ConfigHolder(@JvmField val type: Int, @JvmField var value: Any?) :
    n4.j_2<Any?>, Flow<Any?>, p2.b_2<Any?>, androidx.lifecycle.d0_2<Any?>, e3.h_2<Any?, Any?>, e3.g_2<Any?>,
    r6.i0_2, c7.f_2 {

    /**
     * Type 12 gets an access-ordered map (third argument true), so reads move an entry to the end
     * and the first entry is the least recently used; every other type gets a
     * MutableStateFlow seeded with y0_2.b.
     */
    constructor(type: Int) : this(
        type,
        when (type) {
            // Only this constructor picks defaults; the primary constructor stores whatever value
            // it gets, so a holder built that way has no map or flow unless the caller passes one.
            12 -> LinkedHashMap<Any?, Any?>(0, 0.75f, true)
            else -> MutableStateFlow(y0_2.b)
        }
    )

    constructor(type: Int, v: Boolean) : this(type, null)

    /**
     * A block passed here becomes type 3, and collect runs it later; a holder built any other way
     * fails the cast in collect.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(3, block)

    /**
     * Reads the flow without suspending, so it works outside a coroutine; a holder whose value is
     * not a MutableStateFlow, such as a type-12 map holder, throws on this cast.
     */
    val currentState: x0_2? get() {
        return (value as MutableStateFlow<*>).value as x0_2?
    }

    override fun a(options: c7.k_2?): u1.f_2 {
        return (value as t6.h_2).a(options)
    }

    /**
     * o must be the q3.h_2 client and o1 the task; value supplies the request written into the
     * parcel.
     */
    override fun accept(o: Any?, o1: Any?) {
        val task = o1 as x3.i_2?
        val client = o as q3.h_2
        val request = value as t3.c_2?
        val service: n3.a_2 = client.i()
        // The parcel is read back in the order it was written, so request, callback binder and
        // null string must keep this order before the send.
        val callback = q3.d_2(0, task)
        val parcel: Parcel = service.a()
        q3.b_2.b(parcel, request)
        parcel.writeStrongBinder(callback)
        parcel.writeString(null)
        service.b(parcel, 63)
    }

    override fun b(channel: String?, message: ByteBuffer?, reply: c7.e_2?) {
        (value as t6.h_2).b(channel, message, reply)
    }

    /**
     * The alpha step, the detach and the cleared reference together mean a later e() finds no
     * renderer and does nothing.
     */
    override fun c() {
        val surface = value as r6.j0_2
        surface.a.setAlpha(0.0f)
        val renderer = surface.b
        if (renderer != null) {
            renderer.c(surface.d)
        }
        surface.b = null
    }

    /**
     * Error 3 is reported only when availability.i is at least 1000 and u1.g_2.d rejects
     * listener.b; i of 999 does nothing, and the check holds the listener's monitor so it cannot
     * interleave with other code locked on the same listener.
     */
    override fun d(o: Any?) {
        val listener = o as u1.c_2
        val availability = value as LocationAvailability
        synchronized(listener) {
            if (availability.i >= 1000 && !u1.g_2.d(listener.b)) {
                val callback: t1.a_2? = listener.c.g
                if (callback != null) {
                    callback.onError(3)
                }
            }
        }
    }

    /**
     * Passes surface.d to the current renderer's a; after c() or i(null) there is no renderer and
     * nothing happens.
     */
    override fun e() {
        val surface = value as r6.j0_2
        val renderer = surface.b
        if (renderer != null) {
            renderer.a(surface.d)
        }
    }

    /**
     * Passes s on with a null second argument; the declared checked exceptions come through from
     * that call.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun f(s: String?): Any? {
        return (value as n4.l_2).a(s, null)
    }

    /**
     * Same delegate as b, with the reply fixed to null.
     */
    override fun g(channel: String?, message: ByteBuffer?) {
        (value as t6.h_2).b(channel, message, null)
    }

    /**
     * Type 4 builds a new b1_2 on each call from n1.l_2's g and two fresh objects, so callers
     * never share an instance; every other type returns the package name of the Context the o7.a_2
     * provider yields.
     */
    override fun get(): Any? {
        return when (type) {
            4 -> {
                val context = (value as n1.l_2).g
                val first = u1.f_2(24)
                val second = b5.f_2(24)
                androidx.lifecycle.b1_2(context, first, second)
            }
            else -> {
                val packageName = ((value as o7.a_2).get() as Context).packageName
                if (packageName == null) {
                    d2_2.l("Cannot return null from a non-@Nullable @Provides method")
                }
                packageName
            }
        }
    }

    override fun h(channel: String?, handler: c7.d_2?, taskQueue: u1.f_2?) {
        (value as t6.h_2).h(channel, handler, taskQueue)
    }

    /**
     * The old renderer gets c(surface.d) before the reference changes, the same step c() runs;
     * passing null leaves no renderer, so e() then does nothing.
     */
    override fun i(renderer: io.flutter.embedding.engine.renderer.i_2?) {
        val surface = value as r6.j0_2
        val current = surface.b
        if (current != null) {
            current.c(surface.d)
        }
        surface.b = renderer
    }

    override fun j(channel: String?, handler: c7.d_2?) {
        (value as t6.h_2).h(channel, handler, null)
    }

    override fun k(o: Any?) {
        when (type) {
            6 -> {
                val sequence = o as CharSequence?
                val fragment = value as p.e0_2
                val handler: Handler = fragment.r0
                val hideTask = fragment.s0
                // Removing the pending task before reposting restarts the 2000 ms delay, so text
                // updates 1 s apart keep it from running until 2 s after the last update.
                handler.removeCallbacks(hideTask)
                val textView: TextView? = fragment.x0
                if (textView != null) {
                    textView.setText(sequence)
                }
                handler.postDelayed(hideTask, 2000L)
            }
            else -> {
                val owner = o as androidx.lifecycle.t_2?
                val dialogFragment = value as u0.r_2
                // Nothing happens without an owner or with i0 unset; P()'s view goes into m0 only
                // while it has no parent.
                if (owner != null && dialogFragment.i0) {
                    val view: View = dialogFragment.P()
                    if (view.parent == null) {
                        if (dialogFragment.m0 != null) {
                            // The message string is built only when u0.l0_2.K allows DEBUG.
                            if (u0.l0_2.K(Log.DEBUG)) {
                                Log.d(
                                    "FragmentManager",
                                    "DialogFragment " + dialogFragment + " setting the content view on " + dialogFragment.m0
                                )
                            }
                            dialogFragment.m0.setContentView(view)
                        }
                    } else {
                        d2_2.e("DialogFragment can not be attached to a container view")
                    }
                }
            }
        }
    }

    /**
     * Each collect call runs the stored block again from the start, with a wrapper around
     * collector tied to the caller's coroutine context.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val safeCollector = o8.h_2(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (value as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            // released whether the block completed or threw
            safeCollector.m()
        }
    }

    /**
     * Type 7 wraps value in angle brackets, so value 5 prints <5> and null prints <null>.
     */
    override fun toString(): String {
        return when (type) {
            7 -> "<" + value + ">"
            else -> super.toString()
        }
    }

    /**
     * Compare-and-set loop: if another writer changes the state between the read and the write, the loop
     * reads again. q0_2 and the initial y0_2.b are always replaced; c_2 is replaced only by a
     * larger a (cur.a 2, x.a 5 gives x; x.a 2 keeps cur); o0 is kept; any other state throws
     * NoWhenBranchMatchedException.
     */
    fun updateState(x: x0_2) {
        @Suppress("UNCHECKED_CAST")
        val stateFlow = value as MutableStateFlow<Any?>
        while (true) {
            val cur = stateFlow.value as x0_2?
            val upd: x0_2? = if (cur is q0_2 || cur == y0_2.b) {
                x
            } else if (cur is c_2) {
                // Ties keep cur: cur.a 3 and x.a 3 return cur, and the compareAndSet of cur with
                // itself then succeeds without a visible change.
                if (x.a > cur.a) x else cur
            } else {
                if (cur !is o0) throw NoWhenBranchMatchedException()
                cur
            }
            // the flow stores null as its own marker object
            if (stateFlow.compareAndSet(cur ?: o8.g_2.a, upd ?: o8.g_2.a)) return
        }
    }

    companion object {
        /**
         * The result always has at least one name: none for null capabilities or no internet,
         * otherwise one entry per matching transport in fixed order, so Wi-Fi plus VPN gives
         * [wifi, vpn].
         */
        @JvmStatic
        fun getTransportNames(nc: NetworkCapabilities?): ArrayList<String> {
            val r = ArrayList<String>()
            if (nc == null || !nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                r.add("none")
                return r
            }
            // Wi-Fi Aware counts as wifi, and having both still adds one entry.
            if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) r.add("wifi")
            if (nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) r.add("ethernet")
            if (nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) r.add("vpn")
            if (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) r.add("mobile")
            if (nc.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) r.add("bluetooth")
            // The satellite transport is checked only from VANILLA_ICE_CREAM on, where that
            // constant exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && nc.hasTransport(NetworkCapabilities.TRANSPORT_SATELLITE)) r.add("satellite")
            // A network with internet but none of the transports above gets other.
            if (r.isEmpty() && nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) r.add("other")
            if (r.isEmpty()) r.add("none")
            return r
        }

        @JvmStatic
        fun buildDartArgs(intent: Intent): ConfigHolder {
            val allowed = mutableListOf<String>()
            if (intent.getBooleanExtra("trace-startup", false)) allowed.add("--trace-startup")
            if (intent.getBooleanExtra("start-paused", false)) allowed.add("--start-paused")
            // An absent extra, 0 or a negative number adds nothing; 8181 gives
            // --vm-service-port=8181.
            val vmPortVal = intent.getIntExtra("vm-service-port", 0)
            if (vmPortVal > 0) allowed.add("--vm-service-port=$vmPortVal")
            if (intent.getBooleanExtra("disable-service-auth-codes", false)) allowed.add("--disable-service-auth-codes")
            if (intent.getBooleanExtra("endless-trace-buffer", false)) allowed.add("--endless-trace-buffer")
            if (intent.getBooleanExtra("use-test-fonts", false)) allowed.add("--use-test-fonts")
            if (intent.getBooleanExtra("enable-dart-profiling", false)) allowed.add("--enable-dart-profiling")
            if (intent.getBooleanExtra("profile-startup", false)) allowed.add("--profile-startup")
            if (intent.getBooleanExtra("enable-software-rendering", false)) allowed.add("--enable-software-rendering")
            if (intent.getBooleanExtra("skia-deterministic-rendering", false)) allowed.add("--skia-deterministic-rendering")
            if (intent.getBooleanExtra("trace-skia", false)) allowed.add("--trace-skia")
            val allowlistVal = intent.getStringExtra("trace-skia-allowlist")
            if (allowlistVal != null) allowed.add("--trace-skia-allowlist=$allowlistVal")
            if (intent.getBooleanExtra("trace-systrace", false)) allowed.add("--trace-systrace")
            // Only presence is checked, so an extra that is not a string gives
            // --trace-to-file=null.
            if (intent.hasExtra("trace-to-file")) allowed.add("--trace-to-file=${intent.getStringExtra("trace-to-file")}")
            // Any value, even false, adds the switch.
            if (intent.hasExtra("profile-microtasks")) allowed.add("--profile-microtasks")
            // Present-but-false emits an explicit =false; only an absent extra adds nothing.
            if (intent.hasExtra("enable-impeller")) {
                if (intent.getBooleanExtra("enable-impeller", false)) allowed.add("--enable-impeller=true") else allowed.add("--enable-impeller=false")
            }
            if (intent.getBooleanExtra("enable-vulkan-validation", false)) allowed.add("--enable-vulkan-validation")
            if (intent.hasExtra("enable-hcpp-and-surface-control")) {
                if (intent.getBooleanExtra("enable-hcpp-and-surface-control", false)) allowed.add("--enable-hcpp-and-surface-control=true") else allowed.add("--enable-hcpp-and-surface-control=false")
            }
            if (intent.getBooleanExtra("dump-skp-on-shader-compilation", false)) allowed.add("--dump-skp-on-shader-compilation")
            if (intent.getBooleanExtra("cache-sksl", false)) allowed.add("--cache-sksl")
            if (intent.getBooleanExtra("purge-persistent-cache", false)) allowed.add("--purge-persistent-cache")
            if (intent.getBooleanExtra("verbose-logging", false)) allowed.add("--verbose-logging")
            // The whole string goes into one switch without splitting.
            if (intent.hasExtra("dart-flags")) allowed.add("--dart-flags=${intent.getStringExtra("dart-flags")}")
            return ConfigHolder(13, HashSet(allowed))
        }
    }
}
