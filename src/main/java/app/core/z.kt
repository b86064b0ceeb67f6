/*
 * f suspends and may return any value, null included, so callers get no typed result.
 */
package app.core

// The clean-up that a migration runs once it is done.
interface z {
    suspend fun f(): Any?
}
