/*
 * Checks FileDataSource's three outcomes on one temp file: missing, written with one string key,
 * and closed.
 */
package app.core

import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlinx.coroutines.runBlocking
import okio.buffer
import okio.sink
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FileDataSourceTest {
    /**
     * The file is deleted at once, so the first read meets a missing file.
     */
    private val file = File.createTempFile("settings", ".preferences_pb").apply { delete(); deleteOnExit() }

    @Test
    fun readsStoredPreferencesOrEmptyWhenMissingAndNullAfterClose() = runBlocking {
        val source = FileDataSource(file)
        val missing = source.readFile() as r0.b_2
        // A missing file yields an empty map whose flag a is true.
        assertTrue(missing.isEmpty() && missing.a)
        file.sink().buffer().use { PreferencesSerializer.writeTo(mutablePreferencesOf(stringPreferencesKey("name") to "x"), it) }
        assertEquals(mapOf("name" to "x"), source.readFile())
        source.close()
        // After close, reads give null even though the file now exists.
        assertNull(source.readFile())
    }
}
