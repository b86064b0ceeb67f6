package app.core

// A state that ConfigHolder.updateState moves between; a orders states of the same kind.
sealed class x0_2(@JvmField val a: Int)
