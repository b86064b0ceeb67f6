/*
 * The start state: the constructor is private and a is fixed at 0, so b is the only instance.
 */
package app.core

class y0_2 private constructor() : x0_2(0) {
    companion object {
        // the initial state
        @JvmField
        val b = y0_2()
    }
}
