/*
 * Each test wraps ConfigHolder around a small helper, makes the calls a caller would, then checks
 * what the helper recorded. The Int passed first picks the behaviour: kinds 4 and 0 give different
 * results over the same provider. Robolectric supplies the context, the main looper's clock, the
 * location providers and the log.
 */
package app.core

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import com.google.android.gms.location.LocationAvailability
import io.flutter.embedding.engine.renderer.i_2
import java.io.IOException
import java.nio.ByteBuffer
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit.MILLISECONDS
import javax.crypto.Cipher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ConfigHolderTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun lruMapMovesReadEntryToEnd() {
        @Suppress("UNCHECKED_CAST")
        val map = ConfigHolder(12).value as MutableMap<String, Int>
        map["a"] = 1
        map["b"] = 2
        // A read with no write must move a behind b; a map kept in insertion order would still
        // give [a, b].
        map["a"]
        assertEquals(listOf("b", "a"), map.keys.toList())
    }

    @Test
    fun updateStateFollowsKindRules() {
        val holder = ConfigHolder(0)
        assertSame(y0_2.b, holder.currentState)
        val updates = listOf(q0_2(9), c_2(2), c_2(1), c_2(5), o0(6), q0_2(99))
        // index of the update that is held after each step
        val held = listOf(0, 1, 1, 3, 4, 4)
        // Trace: q0_2(9) replaces the start state, c_2(2) replaces q0_2, and c_2(1) stays out
        // because 1 < 2. Then c_2(5) replaces c_2(2), o0(6) replaces it, and q0_2(99) leaves o0 in
        // place despite its larger a.
        updates.forEachIndexed { i, update ->
            holder.updateState(update)
            assertSame(updates[held[i]], holder.currentState)
        }
    }

    @Test
    fun flowHandsValuesOnAndReleasesAlsoOnThrow() {
        val got = mutableListOf<Any?>()
        var safe: FlowCollector<Any?>? = null
        val collector = FlowCollector<Any?> { got.add(it) }
        val flow = ConfigHolder {
            emit(1)
            // Keeps the receiver so the test can emit on it once collect has ended.
            safe = this
            throw IOException()
        }
        assertThrows(IOException::class.java) { runBlocking { flow.collect(collector) } }
        assertEquals(listOf<Any?>(1), got)
        // The saved receiver now refuses values, so it was released even though the block ended by
        // throwing.
        assertThrows(IllegalStateException::class.java) { runBlocking { safe!!.emit(2) } }
    }

    @Test
    fun messengerDeliversToChannelHandler() {
        val messenger = ConfigHolder(0, t6.h_2())
        val log = mutableListOf<Any?>()
        val reply = object : c7.e_2 {
            override fun a(reply: ByteBuffer?) {
                log.add("reply $reply")
            }
        }
        // j registers without a task queue; the handler logs each message and echoes it back when
        // a reply is given.
        messenger.j("ch", object : c7.d_2 {
            override fun a(message: ByteBuffer?, reply: c7.e_2?) {
                log.add(message)
                reply?.a(message)
            }
        })
        val message = ByteBuffer.wrap(byteArrayOf(1))
        messenger.b("ch", message, reply)
        messenger.g("ch", message)
        messenger.h("ch", null, messenger.a(null))
        messenger.b("ch", message, reply)
        // Trace: the first b logs the message and its echo, and g logs only the message. The last
        // b finds no handler, so the reply gets null.
        assertEquals(listOf(message, "reply $message", message, "reply null"), log)
    }

    @Test
    fun acceptSendsRequestCallbackAndNullString() {
        val client = q3.h_2()
        val task = x3.i_2()
        ConfigHolder(0, t3.c_2("request")).accept(client, task)
        // q3.h_2 keeps the transaction code and reads the fields in the order they were written:
        // request, callback Binder, String.
        assertEquals(63, client.code)
        assertEquals("request", client.request!!.a)
        assertTrue(client.callback is q3.d_2)
        assertNull(client.text)
        // The host answers status 0, and d_2 completes its task only on 0, so b true shows this
        // task travelled with the callback.
        assertTrue(task.b)
    }

    @Test
    fun surfaceHoldsOneRendererAtATime() {
        val surface = r6.j0_2(View(context), "listener")
        val holder = ConfigHolder(0, surface)
        val first = i_2()
        val second = i_2()
        holder.i(first)
        // e adds the surface's listener d to the renderer that i set.
        holder.e()
        assertEquals(setOf("listener"), first.b)
        holder.i(second)
        assertTrue(first.b.isEmpty())
        holder.e()
        // c hides the view with alpha 0, removes the listener and clears the surface's renderer.
        holder.c()
        assertEquals(0f, surface.a.alpha)
        assertTrue(second.b.isEmpty())
        assertNull(surface.b)
    }

    @Test
    fun availabilityReportsError3OnlyWhenServiceIsOff() {
        val manager = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        val errors = mutableListOf<Int>()
        val listener = u1.c_2(context, u1.f_2(0))
        listener.c.g = object : t1.a_2 {
            override fun onError(code: Int) {
                errors.add(code)
            }
        }
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        manager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        ConfigHolder(0, LocationAvailability(999)).d(listener)
        ConfigHolder(0, LocationAvailability(1000)).d(listener)
        manager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        ConfigHolder(0, LocationAvailability(1000)).d(listener)
        // Of the three calls (999 with both providers off, 1000 with both off, 1000 with network
        // on), only the middle one reports.
        assertEquals(listOf(3), errors)
    }

    @Test
    fun cipherForAlgorithm() {
        val factory = ConfigHolder(0, n4.l_2())
        assertEquals("AES/GCM/NoPadding", (factory.f("AES/GCM/NoPadding") as Cipher).algorithm)
        // An unknown algorithm must surface as the NoSuchAlgorithmException that
        // Cipher.getInstance raises, not as a null result.
        assertThrows(NoSuchAlgorithmException::class.java) { factory.f("None/GCM/NoPadding") }
    }

    @Test
    fun providersBuildHolderOrGivePackageName() {
        // Kind 4 builds a b1_2 from the provider's context with both Int parts at 24; kind 0 over
        // the same provider gives the package name.
        val built = ConfigHolder(4, n1.l_2(context)).get() as androidx.lifecycle.b1_2
        assertSame(context, built.a)
        assertEquals(24, built.b.a)
        assertEquals(24, built.c.a)
        assertEquals(context.packageName, ConfigHolder(0, n1.l_2(context)).get())
    }

    @Test
    fun textIsClearedTwoSecondsAfterTheLastUpdate() {
        val fragment = p.e0_2(TextView(context))
        val observer = ConfigHolder(6, fragment)
        observer.k("one")
        ShadowLooper.idleMainLooper(1500, MILLISECONDS)
        observer.k("two")
        ShadowLooper.idleMainLooper(1500, MILLISECONDS)
        // At 3000 ms the first update is over two seconds old, yet the text stays. So posting two
        // cancelled the earlier clear.
        assertEquals("two", fragment.x0!!.text.toString())
        ShadowLooper.idleMainLooper(500, MILLISECONDS)
        assertEquals("", fragment.x0!!.text.toString())
    }

    @Test
    fun dialogGetsTheViewOnlyForAnOwnerAndNeverMovesIt() {
        val owner = object : androidx.lifecycle.t_2 {}
        val view = View(context)
        ConfigHolder(0, u0.r_2(view, Dialog(context), false)).k(owner)
        ConfigHolder(0, u0.r_2(view, Dialog(context), true)).k(null)
        assertNull(view.parent)
        // The view is placed into the dialog only when i0 is true and the owner is non-null; the
        // two calls above attach nothing.
        ConfigHolder(0, u0.r_2(view, Dialog(context), true)).k(owner)
        val parent = view.parent!!
        // A second dialog finds the view already parented, leaves it there and logs the message
        // checked below.
        ConfigHolder(0, u0.r_2(view, Dialog(context), true)).k(owner)
        assertSame(parent, view.parent)
        assertTrue(ShadowLog.getLogs().any { it.msg == "DialogFragment can not be attached to a container view" })
    }

    @Test
    fun symbolPrintsInAngleBrackets() {
        assertEquals("<NULL>", o8.g_2.a.toString())
    }

    @Test
    fun transportNamesFollowCheckOrder() {
        fun names(vararg transports: Int, internet: Boolean = true): List<String> {
            val builder = NetworkCapabilities.Builder()
            transports.forEach { builder.addTransportType(it) }
            if (internet) builder.addCapability(12)
            return ConfigHolder.getTransportNames(builder.build())
        }
        // Without capability 12 the answer is none, even with transport 1.
        assertEquals(listOf("none"), names(1, internet = false))
        // Both names appear with vpn first, although 0 was added first, so a fixed check order
        // decides.
        assertEquals(listOf("vpn", "mobile"), names(0, 4))
        // 5 adds no name beside wifi, and 6 matches no named check, so it falls to other.
        assertEquals(listOf("wifi"), names(1, 5))
        assertEquals(listOf("other"), names(6))
        assertEquals(listOf("satellite"), names(10))
    }

    @Test
    fun dartArgsFromIntentExtras() {
        val intent = Intent().putExtra("trace-startup", true).putExtra("start-paused", false)
            .putExtra("vm-service-port", 0).putExtra("trace-skia-allowlist", "a,b")
            .putExtra("enable-impeller", false).putExtra("profile-microtasks", false)
        // A true flag prints bare, while start-paused false and port 0 print nothing. The
        // allowlist and enable-impeller carry their values, false included.
        assertEquals(
            setOf("--trace-startup", "--trace-skia-allowlist=a,b", "--enable-impeller=false", "--profile-microtasks"),
            ConfigHolder.buildDartArgs(intent).value
        )
        intent.putExtra("vm-service-port", 8181).putExtra("enable-impeller", true)
        assertTrue((ConfigHolder.buildDartArgs(intent).value as Set<*>).containsAll(listOf("--vm-service-port=8181", "--enable-impeller=true")))
    }
}
