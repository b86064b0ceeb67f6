/*
 * Another x0_2 state kind; like c_2, it only carries the Int a.
 */
package app.core

class o0(a: Int) : x0_2(a)
