/*
 * Feeds fixed input to the transport names, the Dart arguments, a state update, a file read and a
 * SharedPreferences migration, printing each result. The "old" preferences are written before the
 * migration object that reads them is built.
 */
package app.core

import android.content.Intent
import android.net.NetworkCapabilities
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The project's start: tries a few of the classes on input it makes and prints what came back.
// Run with: mvn -B test -Dtest=Example
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val network = NetworkCapabilities.Builder().addTransportType(1).addTransportType(4).addCapability(12).build()
        println("transport names: " + ConfigHolder.getTransportNames(network))
        val intent = Intent().putExtra("trace-startup", true).putExtra("vm-service-port", 8181)
        println("dart args: " + ConfigHolder.buildDartArgs(intent).value)
        val state = ConfigHolder(0)
        state.updateState(c_2(3))
        println("state after update: " + state.currentState!!::class.simpleName + " a=" + state.currentState!!.a)
        // No file by that name exists in the fresh files folder, so an empty map prints.
        println("preferences file: " + FileDataSource(File(context.filesDir, "missing.preferences_pb")).readFile())
        context.getSharedPreferences("old", 0).edit().putString("name", "x").putInt("left", 1).commit()
        val migrate = object : p0.b_2 {
            // The migrate function ignores data and returns only the view of migrated keys, so the
            // loop prints a map holding name alone.
            override suspend fun d(view: p0.e_2, data: Any?): Any? = view.a()
        }
        val cleanUps = ArrayList<Any?>()
        val migration = p0.c_2(context, "old", setOf("name"), migrate)
        println("migrated: " + PrefsMigrationLoop(listOf(migration), cleanUps).invoke(null))
        // Runs the clean-up directly with kind 1 rather than through the queued list.
        PrefsMigrationCoroutine(migration, 1).invoke()
        println("left after clean-up: " + context.getSharedPreferences("old", 0).all)
    }
}
