// Stand-in for the Int-holding part that the provider builds.
package b5

class f_2(@JvmField val a: Int)
