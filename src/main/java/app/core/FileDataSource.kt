/*
 * Reads a file's contents through r0.g_2.a until close sets the shared closed flag; after that
 * readFile passes a message to d2_2.e and returns null. A file that is still missing after
 * FileNotFoundException yields r0.b_2(true) instead of an error.
 */
package app.core

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean
import m.d2_2

open class FileDataSource(@JvmField val file: File) : a_2 {
    @JvmField
    val closed = AtomicBoolean(false)

    open suspend fun readFile(): Any? {
        if (closed.get()) {
            d2_2.e("This scope has already been closed.")
            return null
        }
        return try {
            // use closes each stream even when r0.g_2.a throws.
            FileInputStream(file).use { fs -> r0.g_2.a(fs) }
        } catch (e: FileNotFoundException) {
            // The file was missing while opening or reading: read it again only if it exists now.
            if (file.exists()) {
                FileInputStream(file).use { fs -> r0.g_2.a(fs) }
            } else {
                r0.b_2(true)
            }
        }
    }

    /**
     * final, so subclasses cannot skip setting the flag; closing again only sets it again.
     */
    final override fun close() {
        closed.set(true)
    }
}
