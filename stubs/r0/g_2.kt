// Stand-in for the preferences file reader; the decoding is the datastore library's.
package r0

import androidx.datastore.preferences.core.PreferencesSerializer
import java.io.InputStream
import okio.buffer
import okio.source

object g_2 {
    @JvmStatic
    suspend fun a(input: InputStream): b_2 {
        val read = b_2(true)
        for ((key, value) in PreferencesSerializer.readFrom(input.source().buffer()).asMap()) {
            read[key.name] = value
        }
        return read
    }
}
