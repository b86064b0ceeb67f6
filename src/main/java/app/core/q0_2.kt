/*
 * A third x0_2 state kind, holding only the Int passed as a.
 */
package app.core

class q0_2(a: Int) : x0_2(a)
