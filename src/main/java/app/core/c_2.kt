/*
 * A concrete x0_2 state kind that only passes its Int on to a.
 */
package app.core

class c_2(a: Int) : x0_2(a)
