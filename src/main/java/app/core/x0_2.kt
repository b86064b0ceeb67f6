package app.core

// A state that ConfigHolder.updateState moves between; a larger a replaces a c_2 state.
sealed class x0_2(@JvmField val a: Int)
