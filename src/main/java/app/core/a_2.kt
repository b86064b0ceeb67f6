/*
 * Declares close(), which takes nothing and returns Unit; each implementer decides what it
 * releases.
 */
package app.core

// A source that can be closed.
interface a_2 {
    fun close()
}
