/*
 * Runs p0.c_2 migrations over one shared "old" preferences file, checking the data each migrate
 * call returns and what the clean-up leaves behind.
 */
package app.core

import android.content.Context
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrefsMigrationTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val file = File(context.dataDir, "shared_prefs/old.xml")

    // appends what the migration's view holds to the data
    private val migrate = object : p0.b_2 {
        override suspend fun d(view: p0.e_2, data: Any?): Any? = "$data+" + view.a().keys.sorted()
    }

    private fun migration(vararg keys: String, all: Boolean = false): p0.c_2 {
        // Every call rewrites a=1, b=2 and c=3 into the same file, so each migration built later
        // still sees all three keys.
        context.getSharedPreferences("old", 0).edit().putInt("a", 1).putInt("b", 2).putInt("c", 3).commit()
        return p0.c_2(context, "old", if (all) null else keys.toSet(), migrate)
    }

    @Test
    fun cleanUpRemovesKeysAndDeletesTheEmptiedFile() = runBlocking {
        val some = migration("a", "b")
        // Kind 0 removes a and b and empties the key set f; the file stays because c remains.
        PrefsMigrationCoroutine(some, 0).invoke()
        assertEquals(setOf("c"), some.e.a().all.keys)
        assertTrue(some.f!!.isEmpty() && file.exists())
        // A migration of all keys run with kind 1 deletes the file.
        PrefsMigrationCoroutine(migration(all = true), 1).invoke()
        assertFalse(file.exists())
    }

    @Test
    fun loopFeedsEachApplicableMigrationAndQueuesItsCleanUp() = runBlocking {
        val cleanUps = ArrayList<Any?>()
        // Trace: "0" plus [a] gives "0+[a]". The z migration is skipped because no key z is
        // stored. Then [b, c] is appended.
        val result = PrefsMigrationLoop(listOf(migration("a"), migration("z"), migration("b", "c")), cleanUps).invoke("0")
        assertEquals("0+[a]+[b, c]", result)
        assertEquals(2, cleanUps.size)
        @Suppress("UNCHECKED_CAST")
        cleanUps.forEach { (it as suspend () -> Any?).invoke() }
        assertFalse(file.exists())
    }
}
